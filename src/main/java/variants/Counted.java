/*
 * Variant subclass pairing a final label string with a final integer count.
 */
package variants;

import base.Variant;

public final class Counted extends Variant {
    public final String label;
    public final int count;

    /**
     * Stores both arguments as given, with no null or range checks.
     */
    public Counted(String str, int i) {
        this.label = str;
        this.count = i;
    }
}
