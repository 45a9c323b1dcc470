/*
 * Supplies a value on demand, chosen by an integer selector fixed at construction. Each invoke
 * call computes the value again and caches nothing. Selectors 0 through 26 each yield a string
 * made by passing a constant through Codec.Decoder.decrypt and then Codec.Decoder.decode. Selector
 * 27 builds an AppLockManager for the application object, 28 yields Kotlin's Unit, and any other
 * value yields a new GuideAdapter. Because the return type is plain Object, callers must know
 * which selector maps to the result they need.
 */
package com.dorvilia.antivirus.pura.api;

import android.app.Application;

import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.applock.AppLockManager;
import com.dorvilia.antivirus.pura.applock.SecurityAppKcolActivity;
import com.dorvilia.antivirus.pura.appopen.GuideAdapter;
import com.dorvilia.antivirus.pura.appopen.SecurityNewGuideActivity;
import com.google.common.reflect.Y0bFEZfsnZ5K;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Produces the value chosen by the selector given at construction.
public final class DeferredValueProvider implements Function0 {
    /**
     * Read on every invoke; since it is final, one provider always returns the same kind of value.
     */
    public final int selector;
    /**
     * No range check is made: any int is accepted, and values outside 0 to 28 fall through to the
     * default branch.
     */
    public DeferredValueProvider(int i) {
        this.selector = i;
    }
    /**
     * Implements Kotlin's Function0, so this object can be passed wherever a no-argument lambda is
     * expected.
     */
    @Override
    public Object invoke() {
        int i = this.selector;
        switch (i) {
            // Cases 0 to 26 each run the same two-step call with the same arguments; only the
            // selector that reaches them differs.
            case 0: {
                // First step: decrypt with a numeric key and a string argument; its result feeds
                // the decode step below.
                String s = Codec.Decoder.decrypt(1742979457, "");
                // Second step turns the decrypted text into the string that is returned.
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 1: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 2: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 3: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 4: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 5: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 6: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 7: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 8: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 9: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 10: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 11: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 12: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 13: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 14: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 15: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 16: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 17: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 18: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 19: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 20: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 21: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 22: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 23: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 24: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 25: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            case 26: {
                String s = Codec.Decoder.decrypt(1742979457, "");
                String s2 = Codec.Decoder.decode(s, "");
                return s2;
            }
            // A new AppLockManager is created on each call, so a caller that wants one shared
            // manager must keep the first result.
            case 27: {
                Class<?> companion2 = AppLockManager.class;
                App app = App.instance;
                // The Application handed to AppLockManager comes from
                // Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK(); the cast throws ClassCastException if that call
                // returns anything that is not an Application.
                Application app1 = (Application) Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
                AppLockManager appLockManager = new AppLockManager(app1);
                return appLockManager;
            }
            case 28: {
                Class<?> stability = SecurityAppKcolActivity.class;
                // Returns Kotlin's Unit.INSTANCE, which stands for "no value".
                return Unit.INSTANCE;
            }
            // Reached for every selector other than 0 to 28, including negative ones.
            default: {
                Class<?> stability = SecurityNewGuideActivity.class;
                // Returns a fresh GuideAdapter each time; instances are not shared between calls.
                GuideAdapter guideAdapter = new GuideAdapter();
                Object object = guideAdapter;
                return object;
            }
        }
    }
}
