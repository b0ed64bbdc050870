package throttling;

public final class Throttle {
    public long lastTime;

    // allows at most one call per 500 ms
    public final boolean allow() {
        long now = System.currentTimeMillis();
        // A call exactly 500 ms later is still rejected. Rejected calls leave lastTime unchanged,
        // so they don't extend the window.
        if (now - this.lastTime <= 500) {
            return false;
        }
        this.lastTime = now;
        return true;
    }
}
