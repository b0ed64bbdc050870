/*
 * Exposes the shared SelfServiceNorneLixSerializer singleton as the serializer for
 * SelfServiceNorneLix.
 */
package velvara;

import kotlinx.serialization.KSerializer;

public final class SelfServiceNorneLixCompanion {
    public final KSerializer<SelfServiceNorneLix> serializer() {
        return SelfServiceNorneLixSerializer.INSTANCE;
    }
}
