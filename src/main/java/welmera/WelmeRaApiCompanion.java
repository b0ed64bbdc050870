/*
 * Hands out the single shared WelmeRaTordaTro serializer for WelmeRaApi.
 */
package welmera;

import kotlinx.serialization.KSerializer;

public final class WelmeRaApiCompanion {
    public final KSerializer<WelmeRaApi> serializer() {
        return WelmeRaTordaTro.INSTANCE;
    }
}
