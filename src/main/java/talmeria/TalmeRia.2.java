/*
 * TalmeRia is a HandledVariant whose createHandler builds a fresh Handler on every call.
 */
package talmeria;

import handlers.VariantHandler;

import variants.HandledVariant;

public final class TalmeRia extends HandledVariant {

    /**
     * A shared instance, created with index 0.
     */
    public static final TalmeRia INSTANCE = new TalmeRia(0);

    @Override
    public final VariantHandler createHandler() {
        return new Handler();
    }

    public TalmeRia(int index) {
        super(index);
    }
}
