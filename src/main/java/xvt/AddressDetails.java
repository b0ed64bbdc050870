package xvt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/** Address of a geocoder result: country code, formatted text and its components. */
@Serializable
public final class AddressDetails {
    public static final AddressDetailsCompanion Companion = new AddressDetailsCompanion();

    /** Serializers of the elements that need one built lazily; only Components (slot 2) does. */
    public static final Lazy[] $childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AddressComponentSerializer.INSTANCE))};

    public final String countryCode;
    public final String formatted;
    public final List<AddressComponent> components;

    // seen is a bit mask of the decoded elements; all three are optional and default to null.
    public AddressDetails(int seen, String countryCode, String formatted, List<AddressComponent> components,
            SerializationConstructorMarker marker) {
        this.countryCode = (seen & 1) == 0 ? null : countryCode;
        this.formatted = (seen & 2) == 0 ? null : formatted;
        this.components = (seen & 4) == 0 ? null : components;
    }

    /** Writes the elements, leaving out null ones unless the format asks for defaults. */
    public static final void write$Self$feature_geocoder_impl(AddressDetails self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.countryCode != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.countryCode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.formatted != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.formatted);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.components != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), self.components);
        }
    }
}
