package app.dispatch;

import callbacks.Producer;
import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.setting.SecuritySettingFragment;
import com.dorvilia.antivirus.pura.summon.SummonConfigKeys;
import com.dorvilia.antivirus.pura.summon.GlobalAdsControl;
import com.dorvilia.antivirus.pura.util.PreferenceNames;
import com.google.common.reflect.Y0bFEZfsnZ5K;

import kotlin.CkYpZViy8lTgiFcB3IVWTnk2LOxW;
import kotlin.z7tdWPJnxbxJnPJ4S;

public final class IndexedSupplier implements Producer {
    public final int index;

    public IndexedSupplier(int i) {
        this.index = i;
    }

    @Override // callbacks.Producer
    public final Object invoke() {
        Object inlineSecretField;
        App app;
        switch (this.index) {
            case 0:
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 1:
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 2:
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 3:
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 4:
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 5:
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 6:
                z7tdWPJnxbxJnPJ4S type = AppUsageChartDelegate.valueSix;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 7:
                z7tdWPJnxbxJnPJ4S type2 = AppUsageChartDelegate.valueSix;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 8:
                z7tdWPJnxbxJnPJ4S type3 = AppUsageChartDelegate.valueSix;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 9:
                z7tdWPJnxbxJnPJ4S type4 = AppUsageChartDelegate.valueSix;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 10:
                z7tdWPJnxbxJnPJ4S obj = PreferenceHolders.KeepNotificationHelper.preferences;
                app = App.instance;
                inlineSecretField = Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getSharedPreferences(PreferenceNames.getLazyString(), 0);
                break;
            case 11:
                z7tdWPJnxbxJnPJ4S obj2 = PreferenceHolders.SecurityPrefs.preferences;
                app = App.instance;
                inlineSecretField = Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getSharedPreferences(PreferenceNames.getLazyString(), 0);
                break;
            case 12:
                int obj3 = SecuritySettingFragment.VISIBLE;
                inlineSecretField = CkYpZViy8lTgiFcB3IVWTnk2LOxW.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                break;
            case 13:
                Object obj4 = GlobalAdsControl.delayLimit;
                app = App.instance;
                inlineSecretField = new GlobalAdsControl(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK());
                break;
            case 14:
                z7tdWPJnxbxJnPJ4S obj5 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 15:
                z7tdWPJnxbxJnPJ4S obj6 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 16:
                z7tdWPJnxbxJnPJ4S obj7 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 17:
                z7tdWPJnxbxJnPJ4S obj8 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 18:
                z7tdWPJnxbxJnPJ4S obj9 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 19:
                z7tdWPJnxbxJnPJ4S obj10 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 20:
                z7tdWPJnxbxJnPJ4S obj11 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 21:
                z7tdWPJnxbxJnPJ4S obj12 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 22:
                z7tdWPJnxbxJnPJ4S obj13 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 23:
                z7tdWPJnxbxJnPJ4S obj14 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 24:
                z7tdWPJnxbxJnPJ4S obj15 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 25:
                z7tdWPJnxbxJnPJ4S obj16 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 26:
                z7tdWPJnxbxJnPJ4S obj17 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 27:
                z7tdWPJnxbxJnPJ4S obj18 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 28:
                z7tdWPJnxbxJnPJ4S obj19 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            default:
                z7tdWPJnxbxJnPJ4S obj20 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
        }
        return inlineSecretField;
    }
}
