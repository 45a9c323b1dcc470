package com.dorvilia.antivirus.pura.api;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Produces the value chosen by the selector given at construction. Classes still left out of the
// build (the app lock, the guide and the App) are reached by name, so each case builds what it built.
public final class DeferredValueProvider implements Function0 {
    public final int selector;
    public DeferredValueProvider(int i) {
        this.selector = i;
    }
    @Override
    public Object invoke() {
        int i = this.selector;
        switch (i) {
            case 0: {
                String s = Codec.Decoder.decrypt(1742979457, "");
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
            case 27: {
                try {
                    Class<?> companion2 = Class.forName("com.dorvilia.antivirus.pura.applock.AppLockManager");
                    Class<?> app = Class.forName("com.dorvilia.antivirus.pura.App");
                    Application app1 = (Application) Class.forName("com.google.common.reflect.Y0bFEZfsnZ5K").getMethod("vy0IvJgNgj6u47wK").invoke(null);
                    Object appLockManager = companion2.getConstructor(Application.class).newInstance(app1);
                    return appLockManager;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 28: {
                try {
                    Class<?> stability = Class.forName("com.dorvilia.antivirus.pura.applock.SecurityAppKcolActivity");
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
            default: {
                try {
                    Class<?> stability = Class.forName("com.dorvilia.antivirus.pura.appopen.SecurityNewGuideActivity");
                    Object guideAdapter = Class.forName("com.dorvilia.antivirus.pura.appopen.GuideAdapter").getConstructor().newInstance();
                    Object object = guideAdapter;
                    return object;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
