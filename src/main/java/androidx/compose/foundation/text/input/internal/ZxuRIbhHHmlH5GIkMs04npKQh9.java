/*
 * Wraps single ShortcutInfo.Builder steps as static methods: one creates a builder for a context
 * and shortcut id, and each of the others applies one setter to a builder passed in. The setters'
 * return values are discarded, so callers keep reusing the same builder instance and call build on
 * it themselves.
 */
package androidx.compose.foundation.text.input.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;

import java.util.Set;

// Static wrappers around ShortcutInfo.Builder calls.
public abstract class ZxuRIbhHHmlH5GIkMs04npKQh9 {
    public static void JgBjmSvPMNl8JKNmpn1urALjqn() {
    }

    /**
     * The setter wrappers below expect a builder created this way; the id is the shortcut's
     * identity.
     */
    public static ShortcutInfo.Builder HxLuG6iIRMWXivjdg(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    public static void OJ6IbTIDphep1TL(ShortcutInfo.Builder builder, PersistableBundle extras) {
        builder.setExtras(extras);
    }

    public static void Rm4NYSksSAbcn3TTNazKO5Ctqh3l(ShortcutInfo.Builder builder, CharSequence disabledMessage) {
        builder.setDisabledMessage(disabledMessage);
    }

    public static void XMa5PzXq3Tv5laCreRVtyS(ShortcutInfo.Builder builder, CharSequence longLabel) {
        builder.setLongLabel(longLabel);
    }

    /**
     * Lower ranks sort first among shortcuts of the same activity.
     */
    public static void e87JmorQTIfqjibz(ShortcutInfo.Builder builder, int rank) {
        builder.setRank(rank);
    }

    public static void hEdUsaaqYGb9iWjvcuuYXoE0x(ShortcutInfo.Builder builder, Set<String> categories) {
        builder.setCategories(categories);
    }

    public static void or1XAkv531G1LwXTX(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void qQMEdqyRYaHEHoYCFlKOVjwAWZ(ShortcutInfo.Builder builder, ComponentName componentName) {
        builder.setActivity(componentName);
    }
}
