// It counts as uploaded the documents that hold a file, and as required those flagged required; no file says how they are counted.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import uploaddocuments.OriginationDocumentSerializer;
import uploaddocuments.OriginationUploadDocumentsInfoCompanion;
import uploaddocuments.OriginationUploadDocumentsInfoSerializer;

/**
 * The upload-documents step of an origination, as uploaddocuments/OriginationUploadDocumentsInfoSerializer.java
 * reads and writes it: applicationId, documents, isEio and isIp required; templateId and programId optional.
 */
@Serializable
public final class OriginationUploadDocumentsInfo {
    public static final OriginationUploadDocumentsInfoCompanion Companion = new OriginationUploadDocumentsInfoCompanion();

    /** Child serializers by element index; only documents (1) needs one. */
    public static final Lazy[] $childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(OriginationDocumentSerializer.INSTANCE)),
        null, null, null, null,
    };

    public final String applicationId;
    /** The {@link OriginationDocument}s to upload. */
    public final List documents;
    public final Boolean isEio;
    public final boolean isIp;
    public final String templateId;
    public final String programId;

    public OriginationUploadDocumentsInfo(String applicationId, List documents, Boolean isEio, boolean isIp, String templateId, String programId) {
        this.applicationId = applicationId;
        this.documents = documents;
        this.isEio = isEio;
        this.isIp = isIp;
        this.templateId = templateId;
        this.programId = programId;
    }

    /** Bits 1 applicationId, 2 documents, 4 isEio, 8 isIp must be set; 16 templateId and 32 programId stay null when omitted. */
    public OriginationUploadDocumentsInfo(int seen, String applicationId, List documents, Boolean isEio, boolean isIp, String templateId, String programId, SerializationConstructorMarker marker) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OriginationUploadDocumentsInfoSerializer.INSTANCE.getDescriptor());
        }
        this.applicationId = applicationId;
        this.documents = documents;
        this.isEio = isEio;
        this.isIp = isIp;
        this.templateId = (seen & 16) != 0 ? templateId : null;
        this.programId = (seen & 32) != 0 ? programId : null;
    }

    /** Number of documents asked for. */
    public static int computeDocumentsCount(OriginationUploadDocumentsInfo info) {
        return info.documents.size();
    }

    /** Number of documents that already have at least one file. */
    public static int computeUploadedCount(OriginationUploadDocumentsInfo info) {
        int count = 0;
        for (Object o : info.documents) {
            List files = ((OriginationDocument) o).files;
            if (files != null && !files.isEmpty()) count++;
        }
        return count;
    }

    /** Number of documents marked required. */
    public static int computeRequiredCount(OriginationUploadDocumentsInfo info) {
        int count = 0;
        for (Object o : info.documents) {
            if (((OriginationDocument) o).required) count++;
        }
        return count;
    }

    /** Number of documents not marked required. */
    public static int computeOptionalCount(OriginationUploadDocumentsInfo info) {
        return info.documents.size() - computeRequiredCount(info);
    }

    public static final void write$Self$mobile_bank_for_business_domain_upload_documents(OriginationUploadDocumentsInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.applicationId);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.documents);
        output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.isEio);
        output.encodeBooleanElement(serialDesc, 3, self.isIp);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.templateId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.templateId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.programId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.programId);
        }
    }
}
