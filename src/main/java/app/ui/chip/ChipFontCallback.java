/*
 * Font-loading callback shared by two kinds of target, chosen by kind. For a Chip, failure is
 * ignored, while success re-sets its text and requests layout and redraw so the loaded typeface is
 * measured and shown. For an e6pioyfApCt0, the POlxS79vBUVdaR8zxlMpXLQBfd2n flag is set and the
 * listener from zmoKUVyK5hxJ83s0.get() is notified: always on failure, and on retrieval only when
 * z is false.
 */
package app.ui.chip;

import MaterialResources.AppUsageTracker;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.e6pioyfApCt0;
import com.google.android.material.internal.lKPcl9JS7LvQL;

public final class ChipFontCallback extends AppUsageTracker {
    // 0: target is a Chip; any other value: target is an e6pioyfApCt0
    public final int kind;
    public final Object target;

    public ChipFontCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // MaterialResources.AppUsageTracker
    public final void onFontRetrievalFailed(int i) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // The cast throws ClassCastException if target does not match kind.
                e6pioyfApCt0 owner = (e6pioyfApCt0) this.target;
                owner.POlxS79vBUVdaR8zxlMpXLQBfd2n = true;
                lKPcl9JS7LvQL listener = (lKPcl9JS7LvQL) owner.zmoKUVyK5hxJ83s0.get();
                // When get() returns null, only the flag is set.
                if (listener != null) {
                    listener.ChMsTlNEVRAQYO5QCh8Ooi7K5Q();
                }
                break;
        }
    }

    @Override // MaterialResources.AppUsageTracker
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Chip chip = (Chip) obj;
                ChipDrawable chipDrawable = chip.PRu3EjtEpbJ9f;
                // When the drawable's mKwAcEIa1NPt383YpycHZW9GmvDP is true, its
                // kO1HsL116BKUtkls67HKU6Bu6bdE becomes the text; otherwise the current text is set
                // again.
                chip.setText(chipDrawable.mKwAcEIa1NPt383YpycHZW9GmvDP ? chipDrawable.kO1HsL116BKUtkls67HKU6Bu6bdE : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                if (!z) {
                    e6pioyfApCt0 owner = (e6pioyfApCt0) obj;
                    owner.POlxS79vBUVdaR8zxlMpXLQBfd2n = true;
                    lKPcl9JS7LvQL listener = (lKPcl9JS7LvQL) owner.zmoKUVyK5hxJ83s0.get();
                    if (listener != null) {
                        listener.ChMsTlNEVRAQYO5QCh8Ooi7K5Q();
                    }
                }
                break;
        }
    }
}
