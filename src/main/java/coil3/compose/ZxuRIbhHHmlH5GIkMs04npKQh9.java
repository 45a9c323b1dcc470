/*
 * Implements one Handler whose invoke behaviour is picked by the opcode fixed at construction, so
 * a single class serves many unrelated callbacks. Each case casts the argument to the type it
 * expects. Most cases then run a not-null parameter check and return either a computed value or
 * the shared Unit instance. Cases 3 to 5 resolve an app label through the package manager, cases
 * 22 and 23 look up serializers, and case 25 fills a serial descriptor with five JSON element
 * kinds. Any other opcode formats a map entry. The only instance state is the final opcode.
 */
package coil3.compose;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;

import androidx.activity.OnBackPressedCallback;

import apps.AppEntry;
import callbacks.Handler;
import checks.NullChecks;
import descriptors.DescriptorBuilder;
import json.DeferredDescriptor;
import json.DescriptorSupplier;
import json.ElementCodec;
import json.JsonSettings;
import json.JsonValue;
import registry.Registry;
import serialization.DefaultRegistry;
import serialization.InterfaceSerializer;
import serialization.Serializer;
import tabs.TabTitles;

import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.antivirus.AntivirusItem;
import com.dorvilia.antivirus.pura.appopen.SecurityNewGuideActivity;
import com.dorvilia.antivirus.pura.appusage.SecurityAppUsageDetailsActivity2;
import com.dorvilia.antivirus.pura.appusage.SelectionChangeHandler;
import com.dorvilia.antivirus.pura.config.RemoteConfigManager;
import com.dorvilia.antivirus.pura.main.SecurityMainActivity;
import com.dorvilia.antivirus.pura.notification.SecurityNotificationSettingFragment;
import com.ellaria.tune.ads.AdsManager;
import com.ellaria.tune.consent.ConsentSupplier;
import com.trustlook.sdk.data.AppInfo;

import java.util.Map;

import kotlin.Unit;
import coil3.decode.fcuz3DF7zzHQ4MKg01BjfkO;
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk;
import kotlinx.coroutines.sSmN9pYt3K3gMwmo0EbxzW;

// Shared function body; the opcode picks which case runs.
public final class ZxuRIbhHHmlH5GIkMs04npKQh9 implements Handler {
    /**
     * Set once by the caller. An opcode matching no case, including any negative value or anything
     * above 25, falls through to the map-entry formatting in the default branch.
     */
    public final int opcode;

    public ZxuRIbhHHmlH5GIkMs04npKQh9(int n) {
        this.opcode = n;
    }

    /**
     * The argument must be of the type the selected case casts to; a non-null argument of another
     * type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object arg) {
        // Shared return value for cases that act on their argument and have nothing else to give
        // back.
        Unit unit = Unit.INSTANCE;
        switch(this.opcode) {
            case 0: {
                return unit;
            }
            case 1: {
                // Only casts; the same object comes back.
                return (fcuz3DF7zzHQ4MKg01BjfkO)arg;
            }
            case 2: {
                JsonSettings settings = (JsonSettings)arg;
                NullChecks.checkNotNullParameter(settings, "$this$Json");
                // Mutates the passed settings object in place rather than returning a new one.
                settings.enabled = true;
                return unit;
            }
            case 3: {
                AppEntry entry = (AppEntry)arg;
                NullChecks.checkNotNullParameter(entry, "it");
                App app = App.instance;
                Context context = com.google.common.reflect.Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
                String packageName = entry.packageName;
                CharSequence label = "";
                try {
                    PackageManager packageManager = context.getPackageManager();
                    NullChecks.checkNotNull(packageName);
                    // Flag 128 is PackageManager.GET_META_DATA. getApplicationInfo throws
                    // NameNotFoundException for a package that is not installed, which leaves
                    // label as the empty string.
                    PackageItemInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                    label = applicationInfo.loadLabel(packageManager);
                } catch(PackageManager.NameNotFoundException e) {
                    // Unknown package: keep the empty label.
                }
                // A null label is also mapped to the empty string, so this case returns a non-null
                // CharSequence on every path.
                return label != null ? label : "";
            }
            // Same label lookup as case 3, step for step.
            case 4: {
                AppEntry entry = (AppEntry)arg;
                NullChecks.checkNotNullParameter(entry, "it");
                App app = App.instance;
                Context context = com.google.common.reflect.Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
                String packageName = entry.packageName;
                CharSequence label = "";
                try {
                    PackageManager packageManager = context.getPackageManager();
                    NullChecks.checkNotNull(packageName);
                    PackageItemInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                    label = applicationInfo.loadLabel(packageManager);
                } catch(PackageManager.NameNotFoundException e) {
                    // Unknown package: keep the empty label.
                }
                return label != null ? label : "";
            }
            // Same label lookup as cases 3 and 4.
            case 5: {
                AppEntry entry = (AppEntry)arg;
                NullChecks.checkNotNullParameter(entry, "it");
                App app = App.instance;
                Context context = com.google.common.reflect.Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
                String packageName = entry.packageName;
                CharSequence label = "";
                try {
                    PackageManager packageManager = context.getPackageManager();
                    NullChecks.checkNotNull(packageName);
                    PackageItemInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                    label = applicationInfo.loadLabel(packageManager);
                } catch(PackageManager.NameNotFoundException e) {
                    // Unknown package: keep the empty label.
                }
                return label != null ? label : "";
            }
            case 6: {
                AntivirusItem item = (AntivirusItem)arg;
                NullChecks.checkNotNullParameter(item, "it");
                // True only when type is exactly 1; for example type 0 or 2 gives false.
                return item.type == 1 ? true : false;
            }
            case 7: {
                // The char '|' joins the two strings, so virus name V and package p.q give
                // "V|p.q"; a null name appears as "null" through string concatenation.
                return ((AppInfo)arg).getVirusName() + '|' + ((AppInfo)arg).getPackageName();
            }
            case 8: {
                OnBackPressedCallback callback = (OnBackPressedCallback)arg;
                int flag = SecurityNewGuideActivity.startIndex;
                NullChecks.checkNotNullParameter(callback, "$this$addCallback");
                // Returns Unit after reading the static field and checking the callback; nothing
                // is registered on the callback here.
                return unit;
            }
            case 9: {
                com.angcyo.tablayout.Xwo5aCvelcg21iyB8FiuKsqqH tabConfig = (com.angcyo.tablayout.Xwo5aCvelcg21iyB8FiuKsqqH)arg;
                int flag = SecurityAppUsageDetailsActivity2.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(tabConfig, "$this$configTabLayoutConfig");
                // Replaces the config's handler with one built from the two tab titles, FIRST then
                // SECOND, and mode 0.
                tabConfig.fb30R0mGJtHXZOGM8uFEpCg = new SelectionChangeHandler(kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.frhtmRqkQgCdFv(new String[]{TabTitles.FIRST, TabTitles.SECOND}), 0);
                return unit;
            }
            case 10: {
                com.google.firebase.remoteconfig.xNluE0gGhHqJpiyq settings = (com.google.firebase.remoteconfig.xNluE0gGhHqJpiyq)arg;
                RemoteConfigManager manager = RemoteConfigManager.INSTANCE;
                NullChecks.checkNotNullParameter(settings, "$this$remoteConfigSettings");
                // Debug builds fetch without a minimum interval.
                long interval;
                // The interval is 0 in debug builds and 3600 otherwise.
                if(NullChecks.isDebugBuild()) {
                    interval = 0L;
                }
                else {
                    interval = 3600L;
                }
                // Neither 0 nor 3600 is negative, so this guard passes for both values chosen
                // above; it rejects only a negative interval.
                if(interval < 0L) {
                    throw new IllegalArgumentException(androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.vy0IvJgNgj6u47wK("Minimum interval between fetches has to be a non-negative number. ", interval, " is an invalid argument"));
                }
                settings.Uu6PP2JJCu3ICtnXI = interval;
                return unit;
            }
            case 11: {
                com.angcyo.tablayout.Xwo5aCvelcg21iyB8FiuKsqqH tabConfig = (com.angcyo.tablayout.Xwo5aCvelcg21iyB8FiuKsqqH)arg;
                int flag = SecurityMainActivity.DEFAULT_VISIBILITY;
                NullChecks.checkNotNullParameter(tabConfig, "$this$configTabLayoutConfig");
                // Unlike case 9, the handler receives the tab config object itself, with mode 1.
                tabConfig.fb30R0mGJtHXZOGM8uFEpCg = new SelectionChangeHandler(tabConfig, 1);
                return unit;
            }
            case 12: {
                String text = (String)arg;
                int flag = SecurityNotificationSettingFragment.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(text, "it");
                // Returns the same string unchanged once the check passes.
                return text;
            }
            case 13: {
                Map map = (Map)arg;
                AdsManager adsManager = AdsManager.instance;
                NullChecks.checkNotNullParameter(map, "<this>");
                return unit;
            }
            case 14: {
                NullChecks.checkNotNullParameter(((kotlin.sequences.Sequence)arg), "it");
                // Hands back a fresh iterator over the sequence; the sequence itself is not
                // consumed here.
                return ((kotlin.sequences.Sequence)arg).iterator();
            }
            case 15: {
                return arg;
            }
            case 16: {
                return arg;
            }
            case 17: {
                // True only for a null argument; any other object, including an empty one, gives
                // false.
                return arg == null;
            }
            case 18: {
                NullChecks.checkNotNullParameter(((String)arg), "line");
                // For a non-null String, valueOf returns that same string.
                return String.valueOf(((String)arg));
            }
            case 19: {
                Object element = (kotlin.coroutines.lKPcl9JS7LvQL)arg;
                // Returns the element as that type when it is an instance of it, and null
                // otherwise.
                return element instanceof kotlinx.coroutines.CkYpZViy8lTgiFcB3IVWTnk2LOxW ? ((kotlinx.coroutines.CkYpZViy8lTgiFcB3IVWTnk2LOxW)element) : null;
            }
            case 20: {
                Object element = (kotlin.coroutines.lKPcl9JS7LvQL)arg;
                // Same narrowing as case 19 for a different element type.
                return element instanceof sSmN9pYt3K3gMwmo0EbxzW ? ((sSmN9pYt3K3gMwmo0EbxzW)element) : null;
            }
            case 21: {
                return arg;
            }
            case 22: {
                kotlin.reflect.jDIRNBIM6mbwn5pj93hLXspBZ6GjG type = (kotlin.reflect.jDIRNBIM6mbwn5pj93hLXspBZ6GjG)arg;
                InterfaceSerializer none = null;
                Registry defaults = DefaultRegistry.INSTANCE;
                NullChecks.checkNotNullParameter(type, "it");
                // A serializer found for the type is returned first. Otherwise an
                // InterfaceSerializer is made only when VmAemPd030d accepts the type, and null is
                // returned when neither applies.
                Serializer serializer = fxlV9qFxDIyGstQXtrYwRk.ZJNaXDghGD7ZBmOOcyYa3CS(type);
                if(serializer != null) {
                    return serializer;
                }
                return fxlV9qFxDIyGstQXtrYwRk.VmAemPd030d(type) ? new InterfaceSerializer(type) : none;
            }
            case 23: {
                kotlin.reflect.jDIRNBIM6mbwn5pj93hLXspBZ6GjG type = (kotlin.reflect.jDIRNBIM6mbwn5pj93hLXspBZ6GjG)arg;
                Registry defaults = DefaultRegistry.INSTANCE;
                NullChecks.checkNotNullParameter(type, "it");
                Serializer serializer = fxlV9qFxDIyGstQXtrYwRk.ZJNaXDghGD7ZBmOOcyYa3CS(type);
                // Same lookup as case 22, but a found or interface serializer passes through
                // bOdqEhTeuZ6ZaOcktVwRG before being returned. A null result is returned without
                // that call.
                return serializer == null ? (fxlV9qFxDIyGstQXtrYwRk.VmAemPd030d(type) ? fxlV9qFxDIyGstQXtrYwRk.bOdqEhTeuZ6ZaOcktVwRG(new InterfaceSerializer(type)) : null) : fxlV9qFxDIyGstQXtrYwRk.bOdqEhTeuZ6ZaOcktVwRG(serializer);
            }
            case 24: {
                DescriptorBuilder builder = (DescriptorBuilder)arg;
                NullChecks.checkNotNullParameter(builder, "<this>");
                return unit;
            }
            case 25: {
                DescriptorBuilder builder = (DescriptorBuilder)arg;
                ElementCodec codec = ElementCodec.INSTANCE;
                NullChecks.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ConsentSupplier primitiveSupplier = new ConsentSupplier(26);
                // Five elements are added in this fixed order. Each gets a DeferredDescriptor over
                // a supplier instead of a descriptor built here. The suppliers are ConsentSupplier
                // opcodes 26 to 29 and DescriptorSupplier opcode 0.
                DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(primitiveSupplier));
                ConsentSupplier nullSupplier = new ConsentSupplier(27);
                DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(nullSupplier));
                ConsentSupplier literalSupplier = new ConsentSupplier(28);
                DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(literalSupplier));
                ConsentSupplier objectSupplier = new ConsentSupplier(29);
                DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(objectSupplier));
                DescriptorSupplier arraySupplier = new DescriptorSupplier(0);
                DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(arraySupplier));
                return unit;
            }
            default: {
                // Reached for every opcode not listed above; the entry must hold a String key and
                // a JsonValue value.
                Map.Entry entry = (Map.Entry)arg;
                NullChecks.checkNotNullParameter(entry, "<destruct>");
                String key = (String)entry.getKey();
                JsonValue value = (JsonValue)entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The helper writes the key into the builder first, then ':' and the value's
                // string form follow. An entry k to v therefore yields the helper's rendering of
                // k, a colon, then v.
                kotlinx.serialization.json.internal.fxlV9qFxDIyGstQXtrYwRk.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(builder, key);
                return builder.append(':').append(value).toString();
            }
        }
    }
}
