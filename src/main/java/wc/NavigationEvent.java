/*
 * Immutable value holding one gesture sample: progress, touch position, swipe edge and frame time.
 * Equality and hashing cover all five fields, so two events are equal only when every field
 * matches.
 */
package wc;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress; public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    /**
     * The parameter order differs from the field and toString order: progress comes first and
     * swipeEdge fourth, and the three leading floats are easy to swap.
     */
    public NavigationEvent(float progress,
                           float touchX,
                           float touchY,
                           int swipeEdge,
                           long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        NavigationEvent that = (NavigationEvent) other;

        // Floats are compared with !=, so a NaN in any float field makes an event unequal even to
        // a copy of itself; the identity check above still matches the same instance.
        if (this.touchX != that.touchX) return false;
        if (this.touchY != that.touchY) return false;
        if (this.progress != that.progress) return false;
        if (this.swipeEdge != that.swipeEdge) return false;
        return this.frameTimeMillis == that.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the same fields that equals compares; for an event with
        // every field zero, each part hashes to 0, so the result is 0.
        int result = Float.hashCode(touchX);
        result = 31 * result + Float.hashCode(touchY);
        result = 31 * result + Float.hashCode(progress);
        result = 31 * result + Integer.hashCode(swipeEdge);
        result = 31 * result + Long.hashCode(frameTimeMillis);
        return result;
    }


    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
