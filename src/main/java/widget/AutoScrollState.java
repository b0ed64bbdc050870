/*
 * Holds the timing and velocity of one auto-scroll gesture. computeFactor turns the current time
 * into a ramp factor that rises from 0 to 0.5 over rampUpTime until a release time is recorded.
 */
package widget;

public final class AutoScrollState {

    public int rampUpTime;

    public int maxDuration;

    public float velocityX;

    public float velocityY;

    public long startTime;

    public long lastUpdateTime;

    public long releaseTime;

    public float releaseFactor;

    public int releaseDuration;

    public final float computeFactor(long curTime) {
        if (curTime < startTime) {
            return 0;
        }

        // A negative releaseTime means no release has been recorded yet.
        if (releaseTime < 0 || curTime < releaseTime) {
            return  0.5f * AutoScrollTouchListener.clamp((float)(curTime - startTime) / rampUpTime, 0.0f, 1.0f);
        } else {
            return (releaseFactor * AutoScrollTouchListener.clamp((float)(curTime - releaseTime) / releaseDuration, 0.0f, 1.0f)) +
                    (1.0f - releaseFactor);
        }
    }
}
