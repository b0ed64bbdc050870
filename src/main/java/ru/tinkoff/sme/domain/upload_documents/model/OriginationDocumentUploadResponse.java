package ru.tinkoff.sme.domain.upload_documents.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import uploaddocuments.OriginationDocumentUploadResponseCompanion;
import uploaddocuments.OriginationDocumentUploadResponseSerializer;

/** The upload response that uploaddocuments/OriginationDocumentUploadResponseSerializer.java reads and writes: one required string, fileId. */
@Serializable
public final class OriginationDocumentUploadResponse {
    public static final OriginationDocumentUploadResponseCompanion Companion = new OriginationDocumentUploadResponseCompanion();
    public final String fileId;

    public OriginationDocumentUploadResponse(String fileId) {
        this.fileId = fileId;
    }

    /** Bits 1 fileId: all are required, so a clear bit is a missing-field error. */
    public OriginationDocumentUploadResponse(int seen, String fileId, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OriginationDocumentUploadResponseSerializer.INSTANCE.getDescriptor());
        }
        this.fileId = fileId;
    }

    public static final void write$Self$mobile_bank_for_business_domain_upload_documents(OriginationDocumentUploadResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.fileId);
    }
}
