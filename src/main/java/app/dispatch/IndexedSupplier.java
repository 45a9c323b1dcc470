/*
 * Maps an integer index, fixed at construction, to a value produced each time invoke() is called,
 * so one class can stand in for many different Function0 suppliers. Most indices return what
 * Codec.Decoder.getInlineSecretField gives for getStepTwo's output, while indices 10 and 11 return
 * a shared-preferences object instead. Several branches first read a static field of another
 * class, which makes the JVM initialize that class before the value is built. The instance stores
 * no result, so every call repeats its branch's work.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.summon.SummonConfigKeys;
import com.dorvilia.antivirus.pura.util.PrefKeys;
import com.google.common.reflect.Y0bFEZfsnZ5K;

import kotlin.Lazy;
import app.notification.SecurityPrefs;

public final class IndexedSupplier implements Function0 {
    /**
     * Chooses the branch in invoke(); because it is final, an instance always takes the same
     * branch, though that branch runs again on every call.
     */
    public final int index;

    /**
     * Any int is accepted here; values with no matching case are not rejected but reach invoke()'s
     * default branch.
     */
    public IndexedSupplier(int i) {
        this.index = i;
    }

    /**
     * Returns Object because Function0 is used raw, so callers must cast to whatever their index
     * produces, such as the preferences object for 10 or 11.
     */
    @Override
    public final Object invoke() {
        // Every path through the switch, the default included, assigns this exactly once, which
        // satisfies Java's definite-assignment rule for the return below.
        Object inlineSecretField;
        App app;
        // Indices 12 and 13 have no case label, so they, like negative values and values above 28,
        // run the default branch, which behaves the same as cases 14 to 28.
        switch (this.index) {
            // Cases 0 to 5 do nothing before building the value, so they return the same kind of
            // result as the default branch.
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
            // Reading this static field makes AppUsageChartDelegate initialize if it has not yet,
            // which runs its four createScopeCanceller calls; cases 7 to 9 read the same field
            // before building the value.
            case 6:
                Lazy type = AppUsageChartDelegate.valueSix;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 7:
                Lazy type2 = AppUsageChartDelegate.valueSix;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 8:
                Lazy type3 = AppUsageChartDelegate.valueSix;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 9:
                Lazy type4 = AppUsageChartDelegate.valueSix;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            // The preferences are opened under the name PrefKeys.getLazyString returns, with mode
            // 0, Android's private mode; Android hands back the same instance for the same name
            // within a process.
            case 10:
                app = App.instance;
                inlineSecretField = Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getSharedPreferences(PrefKeys.getLazyString(), 0);
                break;
            // Reading SecurityPrefs.preferences ensures SecurityPrefs is initialized before the
            // same preferences lookup that case 10 performs.
            case 11:
                Lazy obj2 = SecurityPrefs.preferences;
                app = App.instance;
                inlineSecretField = Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getSharedPreferences(PrefKeys.getLazyString(), 0);
                break;
            // Cases 14 to 28 and the default each read SummonConfigKeys.maxSnoCountKey, which
            // initializes SummonConfigKeys on first use, then build the value the same way cases 0
            // to 5 do.
            case 14:
                Lazy obj5 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 15:
                Lazy obj6 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 16:
                Lazy obj7 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 17:
                Lazy obj8 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 18:
                Lazy obj9 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 19:
                Lazy obj10 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 20:
                Lazy obj11 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 21:
                Lazy obj12 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 22:
                Lazy obj13 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 23:
                Lazy obj14 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 24:
                Lazy obj15 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 25:
                Lazy obj16 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 26:
                Lazy obj17 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 27:
                Lazy obj18 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            case 28:
                Lazy obj19 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
            default:
                Lazy obj20 = SummonConfigKeys.maxSnoCountKey;
                inlineSecretField = Codec.Decoder.getInlineSecretField(Codec.Decoder.getStepTwo(1742979457, ""), "");
                break;
        }
        // The result is not kept on the instance, so a second invoke() with the same index repeats
        // the lookup or decoding.
        return inlineSecretField;
    }
}
