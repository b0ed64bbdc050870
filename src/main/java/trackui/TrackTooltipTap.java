/*
 * Field-less tap event with a shared INSTANCE.
 */
package trackui;

public final class TrackTooltipTap implements TapEvent {

    public static final TrackTooltipTap INSTANCE = new TrackTooltipTap();

    /**
     * True for this object or for any other TrackTooltipTap, because no fields tell instances
     * apart.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackTooltipTap) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A fixed value keeps hashing in line with equals, since all instances are equal.
        return -129968694;
    }

    public String toString() {
        return "TrackTooltipTap";
    }
}
