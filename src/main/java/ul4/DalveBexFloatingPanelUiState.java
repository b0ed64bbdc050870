// The panel slot is the polymorphic serializer of its interface type, as the plugin makes it for a non-sealed interface; no file states it.
package ul4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/** The floating panel of the product screen: price, price before discount, weight and the quantity control. */
@Serializable
public final class DalveBexFloatingPanelUiState {
    /** Child serializers by element index; only changeQuantityPanel (3) has one here. */
    public static final Lazy[] $childSerializers = {
        null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ChangeQuantityPanelUiState.class))),
    };

    public final String price;
    public final String priceWithoutDiscount;
    public final String weight;
    public final ChangeQuantityPanelUiState changeQuantityPanel;

    public DalveBexFloatingPanelUiState(String price, String priceWithoutDiscount, String weight, ChangeQuantityPanelUiState changeQuantityPanel) {
        this.price = price;
        this.priceWithoutDiscount = priceWithoutDiscount;
        this.weight = weight;
        this.changeQuantityPanel = changeQuantityPanel;
    }

    /** All four elements are required: bits 1, 2, 4 and 8 of seen. */
    public DalveBexFloatingPanelUiState(int seen, String price, String priceWithoutDiscount, String weight, ChangeQuantityPanelUiState changeQuantityPanel, SerializationConstructorMarker marker) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, DalveBexFloatingPanelUiStateSerializer.INSTANCE.getDescriptor());
        }
        this.price = price;
        this.priceWithoutDiscount = priceWithoutDiscount;
        this.weight = weight;
        this.changeQuantityPanel = changeQuantityPanel;
    }

    public static final void write$Self$ru_tinkoff_aia_grocery_ui_api_release(DalveBexFloatingPanelUiState self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.price);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.priceWithoutDiscount);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.weight);
        output.encodeSerializableElement(serialDesc, 3, (KSerializer) $childSerializers[3].getValue(), self.changeQuantityPanel);
    }
}
