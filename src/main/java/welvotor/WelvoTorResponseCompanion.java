/*
 * Builds a new TypedItemSerializer for WelvoTorResponse on every call, passing 1 and the class's
 * Kotlin class.
 */
package welvotor;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import serializers.TypedItemSerializer;

public final class WelvoTorResponseCompanion {
    public final KSerializer<WelvoTorResponse> serializer() {
        return new TypedItemSerializer(1, Reflection.getOrCreateKotlinClass(WelvoTorResponse.class));
    }
}
