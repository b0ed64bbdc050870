/*
 * Generic wrapper around a single required payload element whose value is stored as Object.
 * SimpleHotelsEnvelopeSerializer builds it after decoding, and the constructor rejects any mask
 * missing bit 1.
 */
package travel.trips.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialdescriptors.SerialDescriptorFactory;

@Serializable
public final class SimpleHotelsEnvelope<T> {
    public static final SimpleHotelsEnvelopeCompanion Companion = new SimpleHotelsEnvelopeCompanion();
    /**
     * A static descriptor from SerialDescriptorFactory with one element named payload. The
     * constructor passes it to the missing-field error.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = SerialDescriptorFactory.descriptorWithElement("ru.tinkoff.mb.feature.travel.trips.data.entities.SimpleHotelsEnvelope", null, 1, "payload", false);
    public final Object payload;

    public SimpleHotelsEnvelope(int presenceMask, Object payload) {
        if (1 != (presenceMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presenceMask, 1, descriptor);
        }
        this.payload = payload;
    }
}
