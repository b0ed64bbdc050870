/*
 * Returns HeaderBackgroundDalroRiaSerializer.INSTANCE, the single shared serializer for every
 * HeaderBackgroundDalroRia value.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class HeaderBackgroundDalroRiaCompanion {

    public final KSerializer<HeaderBackgroundDalroRia> serializer() {
        return HeaderBackgroundDalroRiaSerializer.INSTANCE;
    }
}
