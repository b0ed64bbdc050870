package veldavia;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by TextSerializer.
 */
public final class OfferText {
    public final String text;

    public OfferText(int presentMask, String text) {
        if ((presentMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, TextSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}
