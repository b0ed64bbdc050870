// The request body that carries a process id, as vmc/SylaZaProcessIdRequestBodyTordaTro.java reads and writes it: one required string, processId.
package ru.tinkoff.tormeza.core.data.api.entities.common.v2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import vmc.SylaZaProcessIdRequestBodyApiCompanion;
import vmc.SylaZaProcessIdRequestBodyTordaTro;

public final class SylaZaProcessIdRequestBodyApi {
    public static final SylaZaProcessIdRequestBodyApiCompanion Companion = new SylaZaProcessIdRequestBodyApiCompanion();

    public final String processId;

    /** Built by the serializer; seen marks the element that was read, and it must be. */
    public SylaZaProcessIdRequestBodyApi(int seen, String processId, SerializationConstructorMarker marker) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SylaZaProcessIdRequestBodyTordaTro.INSTANCE.getDescriptor());
        }
        this.processId = processId;
    }

    public static void write$Self$digital_rub_integration_impl(SylaZaProcessIdRequestBodyApi self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.processId);
    }
}
