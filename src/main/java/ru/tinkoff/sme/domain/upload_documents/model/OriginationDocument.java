// files is a list of OriginationDocumentFile, the model beside it, and an absent optional element is null; no file gives the element type or the defaults.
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

import uploaddocuments.OriginationDocumentCompanion;
import uploaddocuments.OriginationDocumentFileSerializer;

/** A document the origination asks for, as uploaddocuments/OriginationDocumentSerializer.java reads and writes it: id, required, documentType, comment and its files, all optional. */
@Serializable
public final class OriginationDocument {
    public static final OriginationDocumentCompanion Companion = new OriginationDocumentCompanion();

    /** Child serializers by element index; only files (4) needs one. */
    public static final Lazy[] $childSerializers = {
        null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(OriginationDocumentFileSerializer.INSTANCE)),
    };

    public final String id;
    public final boolean required;
    public final String documentType;
    public final String comment;
    /** The {@link OriginationDocumentFile}s attached to this document. */
    public final List files;

    public OriginationDocument(String id, boolean required, String documentType, String comment, List files) {
        this.id = id;
        this.required = required;
        this.documentType = documentType;
        this.comment = comment;
        this.files = files;
    }

    /** Bits 1 id, 2 required, 4 documentType, 8 comment, 16 files; an omitted field stays null (required false). */
    public OriginationDocument(int seen, String id, boolean required, String documentType, String comment, List files, SerializationConstructorMarker marker) {
        this.id = (seen & 1) != 0 ? id : null;
        this.required = (seen & 2) != 0 && required;
        this.documentType = (seen & 4) != 0 ? documentType : null;
        this.comment = (seen & 8) != 0 ? comment : null;
        this.files = (seen & 16) != 0 ? files : null;
    }

    /** Writes only the fields that hold a value, unless the format asks for defaults too. */
    public static final void write$Self$mobile_bank_for_business_domain_upload_documents(OriginationDocument self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.required) {
            output.encodeBooleanElement(serialDesc, 1, self.required);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.documentType != null) {
            output.encodeStringElement(serialDesc, 2, self.documentType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.comment != null) {
            output.encodeStringElement(serialDesc, 3, self.comment);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.files != null) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) $childSerializers[4].getValue(), self.files);
        }
    }
}
