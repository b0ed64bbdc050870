package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** Model that ProductGroupsSerializer reads and writes (required: offerProductGroups, offerTimeouts). */
@Serializable
public final class ProductGroupsConfig {
    public final OfferProductGroups offerProductGroups;
    public final OfferTimeouts offerTimeouts;

    // mask has one bit per decoded element; both elements are required.
    public ProductGroupsConfig(int mask, OfferProductGroups offerProductGroups, OfferTimeouts offerTimeouts, SerializationConstructorMarker marker) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ProductGroupsSerializer.INSTANCE.getDescriptor());
        }
        this.offerProductGroups = offerProductGroups;
        this.offerTimeouts = offerTimeouts;
    }

    /** Writes both required elements in descriptor order. */
    public static final void write$Self$feature_applications_vellelix_config_api(ProductGroupsConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, OfferProductGroupsSerializer.INSTANCE, self.offerProductGroups);
        output.encodeSerializableElement(serialDesc, 1, OfferTimeoutsSerializer.INSTANCE, self.offerTimeouts);
    }
}
