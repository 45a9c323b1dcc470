/*
 * Acts as a Kotlin zero-argument function whose invoke() returns one of several values, chosen by
 * the index fixed at construction. Most indices return the result of two chained Decoder calls. A
 * few indices instead build a date formatter, a coroutine scope on the IO dispatcher, or an enum
 * serializer for AdStyle, and each invoke() creates those objects anew.
 */
package app.constants2;

import kotlin.jvm.functions.Function0;
import codec.Decoder;
import com.ellaria.tune.ads.AdStyle;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ValueProvider implements Function0 {

    // Selects which value invoke() produces.
    public final int caseIndex;

    /**
     * The index is not checked here; any value outside 0 to 28 reaches the default branch when
     * invoke() runs.
     */
    public ValueProvider(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke() {
        // For example, caseIndex 6 yields a date-time formatter, while -1 or 40 fall to default
        // and return the same as case 28.
        switch (caseIndex) {
            case 0:
                // The output of decryptString is fed into decodeString; cases 0 to 4, 7 to 24 and
                // 26 repeat these exact arguments, so those indices all return whatever this pair
                // of calls gives.
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 1:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 2:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 3:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 4:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 5:
                // SimpleDateFormat is not thread-safe, so a fresh instance per call lets each
                // caller own its formatter; the locale is read at call time.
                return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

            case 6:
                // HH is the 24-hour field, so hours format as 00 to 23.
                return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());

            case 7:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 8:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 9:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 10:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 11:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 12:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 13:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 14:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 15:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 16:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 17:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 18:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 19:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 20:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 21:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 22:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 23:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 24:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 25:
                // SupervisorJob(null) has no parent, so a failing child coroutine does not cancel
                // its siblings or the scope itself.
                return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

            case 26:
                return Decoder.decodeString(Decoder.decryptString(1742979457, ""),"");

            case 27:
                // The name and annotation arrays line up by position with AdStyle.values(), so
                // reordering the enum constants changes which serial name each one gets.
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("com.ellaria.tune.ads.AdStyle", AdStyle.values(),
                        new String[]{"activity", "view", "fragment"}, new java.lang.annotation.Annotation[][]{null, null, null});

            case 28:
                // This uses a different numeric argument from the earlier cases, and the default
                // branch repeats it.
                return Decoder.decodeString(Decoder.decryptString(1744714030, ""),"");

            default:
                return Decoder.decodeString(Decoder.decryptString(1744714030, ""),"");
        }
    }
}
