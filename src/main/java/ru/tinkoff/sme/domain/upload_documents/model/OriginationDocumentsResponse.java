// documents is a list of OriginationDocument, the model beside it that the field names, and null when absent; no file gives the element type or the default.
package ru.tinkoff.sme.domain.upload_documents.model;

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

import uploaddocuments.OriginationDocumentSerializer;
import uploaddocuments.OriginationDocumentsResponseCompanion;

/** The documents list that uploaddocuments/OriginationDocumentsResponseSerializer.java reads and writes: one optional element, documents. */
@Serializable
public final class OriginationDocumentsResponse {
    public static final OriginationDocumentsResponseCompanion Companion = new OriginationDocumentsResponseCompanion();

    /** Child serializers by element index. */
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(OriginationDocumentSerializer.INSTANCE)),
    };

    /** The {@link OriginationDocument}s. */
    public final List documents;

    public OriginationDocumentsResponse(List documents) {
        this.documents = documents;
    }

    /** Bit 1 documents; when omitted it stays null. */
    public OriginationDocumentsResponse(int seen, List documents, SerializationConstructorMarker marker) {
        this.documents = (seen & 1) != 0 ? documents : null;
    }

    public static final void write$Self$mobile_bank_for_business_domain_upload_documents(OriginationDocumentsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.documents != null) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.documents);
        }
    }
}
