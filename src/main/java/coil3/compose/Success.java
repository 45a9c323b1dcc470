package coil3.compose;

import androidx.compose.ui.graphics.painter.Painter;

import checks.NullChecks;

/**
 * Holds a painter and a request result. Equality and hashing use both fields.
 */
public final class Success implements fcuz3DF7zzHQ4MKg01BjfkO {
    public final Painter painter;
    public final coil3.request.Y0bFEZfsnZ5K result;

    public Success(Painter painter, coil3.request.Y0bFEZfsnZ5K result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Success)) {
            return false;
        }
        if(!NullChecks.areEqual(this.painter, ((Success)other).painter)) {
            return false;
        }
        return NullChecks.areEqual(this.result, ((Success)other).result);
    }

    @Override
    public final int hashCode() {
        // This is result.hashCode() + 31 * painter.hashCode(). It dereferences both fields, so a
        // null field throws here.
        return this.result.hashCode() + this.painter.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
