/*
 * Groups stateless helpers that join strings, numbers, chars and class names with StringBuilder,
 * do small arithmetic, build Compose vector paths and wrap a supplier in a Kotlin lazy. The object
 * holds no state, so calls do not depend on one another. The exception is a PathBuilder from
 * startPath, which is meant to be passed on to closeCurveNodes to add the last curve and get the
 * node list. Helpers that take a builder append to it in place, while the others create a new
 * builder on each call.
 */
package app.dispatch

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import java.util.HashMap
import kotlin.jvm.internal.ClassReference

object MixedUtils {
    /**
     * The angle a is in radians; for a = π/2, b = 2 and c = 1 the sine is 1, giving 1·2 + 1 = 3.
     */
    fun sinScaledOffset(a: Double, b: Double, c: Double): Double{
        val x = Math.sin(a)
        return x * b + c
    }

    fun joinMixed(a: String, b: Int, c: String, d: Int,
                  e: String): String{
        val builder = StringBuilder(a)
        builder.append(b).append(c).append(d)
        builder.append(e)
        return builder.toString()
    }

    /**
     * The returned builder already holds one MoveTo node at (a, b), so later segments start from
     * that point.
     */
    fun startPath(a: Float, b: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(a, b)
        return builder
    }

    /**
     * The char goes into the caller's own builder, so the builder still holds it after the string
     * is returned.
     */
    fun appendCharChecked(builder: StringBuilder, ch: Char, tail: String): String{
        builder.append(ch)
        return builder.toString()
    }

    /**
     * If first and second are the same key, the second write wins and the map keeps secondValue.
     */
    fun putPair(value: Int, map: HashMap<String, Int>, first: String, secondValue: Int, second: String){
        map[first] = value
        map[second] = secondValue
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> createScopeCanceller(ref: Int): Lazy<T> {
        // The initializer runs on the first read of value, and lazy's default mode synchronizes
        // that read; because the cast is unchecked, a wrong T only shows up where the value is
        // used.
        return lazy(IndexedSupplier(ref) as () -> T)
    }

    fun appendClassName(namer: ClassReference.Companion, targetClass: Class<*>, builder: StringBuilder): String{
        builder.append(namer.getClassQualifiedName(targetClass))
        return builder.toString()
    }

    @JvmStatic
    fun concatInt(joiner: String, value: Int): String{
        val builder = StringBuilder(joiner)
        builder.append(value)
        return builder.toString()
    }

    fun getFromEnd(values: List<Any?>, offsetFromEnd: Int): Any?{
        val size = values.size
        // An offset of 1 picks the last element; for size 5 and offset 2 the index is 3.
        return values[size - offsetFromEnd]
    }

    fun concatPair(first: String, second: String): String{
        val builder = StringBuilder(first)
        builder.append(second)
        return builder.toString()
    }

    fun invokeSum(base: Int, increment: Int, callback: (Int) -> Unit) {
        // Int addition wraps, so Int.MAX_VALUE plus 1 reaches the callback as Int.MIN_VALUE.
        val sum = base + increment
        callback.invoke(sum)
    }

    fun startBuilderWithInt(a: String, b: Int, c: String): StringBuilder{
        val builder = StringBuilder(a)
        builder.append(b).append(c)
        return builder
    }

    fun closeCurveNodes(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> {
        // The reflective curve mirrors the previous curve's second control point, and close then
        // joins back to the subpath start; nodes holds every node added since startPath.
        builder.reflectiveCurveToRelative(x1, y1, x2, y2).close()
        val nodes = builder.nodes
        return nodes
    }

    fun scaledOffset(value: Float, min: Float, multiplier: Float, offset: Float): Float{
        // Maps value linearly: with value 5, min 2, multiplier 3 and offset 1 the result is (5 −
        // 2)·3 + 1 = 10.
        val delta = value - min
        return delta * multiplier + offset
    }

    fun concatThree(a: String, b: String, c: String): String{
        val builder = StringBuilder(a)
        builder.append(b)
        builder.append(c)
        return builder.toString()
    }

    fun appendChecked(container: CharSequence, separator: String, sentinel: (Any?, Any?) -> Any?,
                      pieces: String, accumulator: CharSequence): StringBuilder{
        val builder = StringBuilder()
        return builder.append(accumulator)
    }

    fun appendCheckedPair(primary: CharSequence, separator: String, secondary: CharSequence,
                          pieces: String, accumulator: CharSequence): StringBuilder{
        val builder = StringBuilder()
        return builder.append(accumulator)
    }

    fun concatLong(joiner: String, value: Long): String{
        val builder = StringBuilder(joiner)
        builder.append(value)
        return builder.toString()
    }

    @JvmStatic
    fun appendFloatChar(builder: StringBuilder, value: Float, tail: Char): String{
        // Changes the passed builder in place, so appending 1.5f and 'x' adds "1.5x" to whatever
        // it already held.
        builder.append(value)
        builder.append(tail)
        return builder.toString()
    }

    fun appendCheckedWithHandler(content: CharSequence, divider: String, callback: (Int) -> Unit,
                                 tokens: String, ref: CharSequence): StringBuilder{
        val builder2 = StringBuilder()
        return builder2.append(ref)
    }

    fun concatBuilder(name: String, builder: StringBuilder): String{
        return StringBuilder(name).append(builder).toString()
    }

    @JvmStatic
    fun appendLongChar(builder: StringBuilder, value: Long, tail: Char): String{
        builder.append(value)
        builder.append(tail)
        return builder.toString()
    }

    fun buildMixedSegments(prefix: String, a: Int, b: String, c: Int, d: String): StringBuilder{
        val builder = StringBuilder(prefix)
        builder.append(a).append(b).append(c).append(d)
        return builder
    }

    @JvmStatic
    fun appendIntChar(builder: StringBuilder, value: Int, tail: Char): String{
        builder.append(value)
        builder.append(tail)
        return builder.toString()
    }

    fun joinBuilder(primary: String, spare: String): StringBuilder{
        val builder = StringBuilder()
        return builder.append(primary).append(spare)
    }

    @JvmStatic
    fun concatWithInt(name: String, between: Int, suffix: String): String{
        val builder = StringBuilder(name)
        builder.append(between).append(suffix)
        return builder.toString()
    }

    fun joinThree(first: String, second: String, third: String): StringBuilder {
        return StringBuilder(first).append(second).append(third)
    }

    fun concatClassName(instance: Number, extension: String): String {
        // The Number is boxed, so an Int argument gives "java.lang.Integer" followed by extension.
        return instance.javaClass.name + extension
    }
}
