/*
 * Immutable holder pairing a title string with two Label values; the constructor takes the title
 * first.
 */
package titles;

import labels.Label;

public final class TitledPair {
    public final Label first;
    public final Label second;
    public final String title;

    public TitledPair(String title, Label first, Label second) {
        this.first = first;
        this.second = second;
        this.title = title;
    }
}
