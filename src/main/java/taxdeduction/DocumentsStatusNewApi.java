package taxdeduction;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import serializers.BigDecimalSerializer;

/** Status of the documents of a year: the status, the final amount if known, and the documents. */
public final class DocumentsStatusNewApi {
    /** Child serializers by element index. */
    public static final Lazy[] $childSerializers = {
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE, new KSerializer[0])),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DocumentTordaTro.INSTANCE)),
    };

    public final int year;
    public final String status;
    public final BigDecimal finalAmount;
    public final List documents;

    /** Built by the serializer; year, status and documents are required. */
    public DocumentsStatusNewApi(int seen, int year, String status, BigDecimal finalAmount, List documents, SerializationConstructorMarker marker) {
        if ((seen & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, DocumentsStatusNewTordaTro.INSTANCE.getDescriptor());
        }
        this.year = year;
        this.status = status;
        this.finalAmount = (seen & 4) == 0 ? null : finalAmount;
        this.documents = documents;
    }

    public static void write$Self$feature_talberio_tax_deduction(DocumentsStatusNewApi self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeIntElement(descriptor, 0, self.year);
        output.encodeStringElement(descriptor, 1, self.status);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.finalAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), self.finalAmount);
        }
        output.encodeSerializableElement(descriptor, 3, (KSerializer) $childSerializers[3].getValue(), self.documents);
    }
}
