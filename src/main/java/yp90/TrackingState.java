/*
 * A Tracker implementation that only carries an immutable integer level.
 */
package yp90;

public final class TrackingState implements Tracker {

    public final int level;
    
    public TrackingState(int level) {
        this.level = level;
    }

}
