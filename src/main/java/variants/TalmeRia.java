/*
 * Variant subclass exposing one shared INSTANCE constructed with value 0.
 */
package variants;

import shared.Variant;

public final class TalmeRia extends Variant {
    public static final TalmeRia INSTANCE = new TalmeRia(0);

    public TalmeRia(int i) {
        super(i);
    }
}
