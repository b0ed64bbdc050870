/*
 * Returns WelvoLixDirectionSerializer.INSTANCE as the serializer for WelvoLixDirection values.
 */
package yf00;

import kotlinx.serialization.KSerializer;

public final class WelvoLixDirectionCompanion {
    public final KSerializer<WelvoLixDirection> serializer() {
        return WelvoLixDirectionSerializer.INSTANCE;
    }
}
