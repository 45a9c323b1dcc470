/*
 * Wraps a keyframe list and builds the matching animation type from an integer code fixed at
 * construction. The list-of-pairs constructor first normalises each pair so both halves share one
 * set of positions. It then fixes the code at 1, so createAnimation turns those pairs into a
 * FloatKeyframeAnimation with mode 0.
 */
package app.animation.value;

import app.animation.content.KeyframeValues;
import app.animation.frame.SplitDimensionPair;
import app.animation.keyframe.FloatKeyframeAnimation;
import app.animation.keyframe.IntegerKeyframeAnimation;
import app.animation.keyframe.KeyframeAnimation;
import app.animation.keyframe.ShapeKeyframeAnimation;
import app.animation.keyframe.ValueKeyframeAnimation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyframeTypedValue extends TypeCollector {
    public final int keyframeType;

    public KeyframeTypedValue(List list, int keyframeType) {
        super(list);
        this.keyframeType = keyframeType;
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        List list = (List) this.values;
        // Codes 1, 3 and 4 all give a FloatKeyframeAnimation and differ only in the mode passed;
        // code 2 gives IntegerKeyframeAnimation with mode 0, and any unlisted code gives it with
        // mode 1.
        switch (this.keyframeType) {
            case 0:
                return new ValueKeyframeAnimation(list);
            case 1:
                return new FloatKeyframeAnimation(list, 0);
            case 2:
                return new IntegerKeyframeAnimation(list, 0);
            case 3:
                return new FloatKeyframeAnimation(list, 1);
            case 4:
                return new FloatKeyframeAnimation(list, 2);
            case 5:
                return new ShapeKeyframeAnimation(list);
            default:
                return new IntegerKeyframeAnimation(list, 1);
        }
    }

    /**
     * The list is altered in place and that same list is stored, so callers should not rely on its
     * earlier contents.
     */
    public KeyframeTypedValue(ArrayList arrayList) {
        super(ensureMatchingPositions(arrayList));
        this.keyframeType = 1;
    }

    // Gives both values of each pair one merged, sorted set of positions when their counts differ
    private static ArrayList ensureMatchingPositions(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            SplitDimensionPair splitDimensionPair = (SplitDimensionPair) arrayList.get(i);
            KeyframeValues keyframeValues = (KeyframeValues) splitDimensionPair.first;
            KeyframeValues keyframeValues2 = (KeyframeValues) splitDimensionPair.second;
            // Pairs with a null half, or whose halves already have equal lengths, are written back
            // unchanged.
            if (keyframeValues != null && keyframeValues2 != null) {
                float[] fArr = keyframeValues.floats;
                int length = fArr.length;
                float[] fArr2 = keyframeValues2.floats;
                if (length != fArr2.length) {
                    // Example: halves at positions [0, 0.5, 1] and [0, 1] merge to [0, 0, 0.5, 1,
                    // 1], sort, and dedupe to [0, 0.5, 1], so i2 ends at 3 and both halves get
                    // that array.
                    int length2 = fArr2.length + fArr.length;
                    float[] fArr3 = new float[length2];
                    System.arraycopy(fArr, 0, fArr3, 0, fArr.length);
                    System.arraycopy(fArr2, 0, fArr3, keyframeValues.floats.length, keyframeValues2.floats.length);
                    Arrays.sort(fArr3);
                    // Drop repeated values from the sorted array in place
                    float f = Float.NaN;
                    int i2 = 0;
                    for (int i3 = 0; i3 < length2; i3++) {
                        float f2 = fArr3[i3];
                        // Because f starts as NaN, which compares unequal to everything, the first
                        // element never equals f and is always kept.
                        if (f2 != f) {
                            fArr3[i2] = f2;
                            i2++;
                            f = fArr3[i3];
                        }
                    }
                    float[] copyOfRange = Arrays.copyOfRange(fArr3, 0, i2);
                    KeyframeValues keyframeValues3 = keyframeValues.withValues(copyOfRange);
                    KeyframeValues keyframeValues4 = keyframeValues2.withValues(copyOfRange);
                    splitDimensionPair = new SplitDimensionPair(keyframeValues3, keyframeValues4);
                }
            }
            arrayList.set(i, splitDimensionPair);
        }
        return arrayList;
    }
}
