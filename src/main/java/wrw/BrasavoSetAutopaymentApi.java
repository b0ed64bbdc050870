// settings is a list of the SettingApi nested in it by serial name, empty when absent, as xqw.BrasavoSetAutoPaymentConfig says; no file gives the element type.
package wrw;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/** The set-autopayment resource, as wrw/BrasavoSetAutopaymentTordaTro.java reads and writes it: three optional titles and the optional settings list. */
@Serializable
public final class BrasavoSetAutopaymentApi {
    public static final BrasavoSetAutopaymentApiCompanion Companion = new BrasavoSetAutopaymentApiCompanion();

    /** Child serializers by element index; only settings (3), a list of {@link SettingApi}s, needs one. */
    public static final Lazy[] $childSerializers = {
        null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SettingTordaTro.INSTANCE)),
    };

    public final String autopaymentTitle;
    public final String openingTitle;
    public final String button;
    /** The {@link SettingApi}s; never null, empty when absent. */
    public final List settings;

    public BrasavoSetAutopaymentApi(String autopaymentTitle, String openingTitle, String button, List settings) {
        this.autopaymentTitle = autopaymentTitle;
        this.openingTitle = openingTitle;
        this.button = button;
        this.settings = settings;
    }

    /** Bits 1, 2, 4 (the titles) stay null when absent; bit 8 (settings) gives the empty list. */
    public BrasavoSetAutopaymentApi(int seen, String autopaymentTitle, String openingTitle, String button, List settings, SerializationConstructorMarker marker) {
        this.autopaymentTitle = (seen & 1) == 0 ? null : autopaymentTitle;
        this.openingTitle = (seen & 2) == 0 ? null : openingTitle;
        this.button = (seen & 4) == 0 ? null : button;
        this.settings = (seen & 8) == 0 ? CollectionsKt.emptyList() : settings;
    }

    /** Writes only the fields that differ from their defaults, unless the format asks for defaults too. */
    public static final void write$Self$feature_invest_capital_config_impl(BrasavoSetAutopaymentApi self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.autopaymentTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.autopaymentTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.openingTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.openingTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.button != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.button);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !self.settings.isEmpty()) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) $childSerializers[3].getValue(), self.settings);
        }
    }
}
