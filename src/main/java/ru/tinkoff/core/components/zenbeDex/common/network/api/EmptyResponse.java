// A response with no fields: velvavo.EmptyResponseSerializer reads and writes it as a structure of zero elements.
package ru.tinkoff.core.components.zenbeDex.common.network.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import velvavo.EmptyResponseCompanion;

@Serializable
public final class EmptyResponse {
    public static final EmptyResponseCompanion Companion = new EmptyResponseCompanion();

    /** Built by the serializer; there is no element to have seen. */
    public EmptyResponse(int seen, SerializationConstructorMarker marker) {
    }

    /** Writes nothing: the structure has no elements. */
    public static void write$Self$ru_tinkoff_core_components_zenbeDex_network_api(EmptyResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
    }
}
