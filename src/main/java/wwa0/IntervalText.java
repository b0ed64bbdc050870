package wwa0;

import kotlinx.serialization.Serializable;

/** Title and subtitle of one end of an interval; both optional and nullable. */
@Serializable
public final class IntervalText {
    public final String title;
    public final String subtitle;

    // seen is a bit mask of the decoded elements; an element that was not seen is null.
    public IntervalText(int seen, String title, String subtitle) {
        this.title = (seen & 1) == 0 ? null : title;
        this.subtitle = (seen & 2) == 0 ? null : subtitle;
    }
}
