package vhg;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by SelsaVelDescriptionSerializer.
 */
public final class SelsaVelDescription {
    public final String gracePeriod;
    public final String text;

    public SelsaVelDescription(int seen, String gracePeriod, String text) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SelsaVelDescriptionSerializer.INSTANCE.getDescriptor());
        }
        this.gracePeriod = gracePeriod;
        this.text = text;
    }
}
