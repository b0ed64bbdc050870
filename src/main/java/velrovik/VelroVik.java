package velrovik;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/** A taxi ride estimate as VelroVikSerializer reads and writes it: time, options, distance and currency, all optional. */
@Serializable
public final class VelroVik {
    public static final VelroVikCompanion Companion = new VelroVikCompanion();

    /** Child serializers by element index; only options (1) needs one, a list of {@link Options}. */
    public static final Lazy[] $childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(OptionsSerializer.INSTANCE)),
        null,
        null,
    };

    public final double time;
    /** The ride {@link Options}, or null. */
    public final List options;
    public final double distance;
    public final String currency;

    public VelroVik(double time, List options, double distance, String currency) {
        this.time = time;
        this.options = options;
        this.distance = distance;
        this.currency = currency;
    }

    /** Bits 1 time, 2 options, 4 distance, 8 currency; an omitted number is 0.0, an omitted reference null. */
    public VelroVik(int seen, double time, List options, double distance, String currency, SerializationConstructorMarker marker) {
        this.time = (seen & 1) != 0 ? time : 0.0;
        this.options = (seen & 2) != 0 ? options : null;
        this.distance = (seen & 4) != 0 ? distance : 0.0;
        this.currency = (seen & 8) != 0 ? currency : null;
    }

    /** Writes only the fields that differ from their defaults, unless the format asks for defaults too. */
    public static final void write$Self$external_dependencies(VelroVik self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || Double.compare(self.time, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 0, self.time);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.options != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.options);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(self.distance, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 2, self.distance);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.currency != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.currency);
        }
    }
}
