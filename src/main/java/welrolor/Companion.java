/*
 * Exposes the single shared serializer for WelroLorRequestApi values.
 */
package welrolor;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<WelroLorRequestApi> serializer() {
        return WelroLorRequestTordaTro.INSTANCE;
    }
}
