package userdatamodel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The client's contacts, each known by its id.
 */
@Serializable
public final class ClientContactIdResponse {

    public static final ClientContactIdResponseCompanion Companion = new ClientContactIdResponseCompanion();

    // Slot 0 serializes contacts as a list of Contact.
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ContactSerializer.INSTANCE))};

    public final List<Contact> contacts;

    /**
     * contacts is required: mask must hold bit 1.
     */
    public ClientContactIdResponse(int mask, List<Contact> contacts, SerializationConstructorMarker marker) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ClientContactIdResponseSerializer.INSTANCE.getDescriptor());
        }
        this.contacts = contacts;
    }

    public static final void write$Self$feature_ecosystem_platform_gathering_user_data_domain_impl(ClientContactIdResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) $childSerializers[0].getValue(), self.contacts);
    }
}
