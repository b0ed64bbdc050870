// An absent optional element is null; no file gives the defaults.
package ru.tinkoff.sme.domain.upload_documents.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import uploaddocuments.OriginationDocumentFileCompanion;

/** A file attached to an origination document, as uploaddocuments/OriginationDocumentFileSerializer.java reads and writes it: id and filename, both optional. */
@Serializable
public final class OriginationDocumentFile {
    public static final OriginationDocumentFileCompanion Companion = new OriginationDocumentFileCompanion();
    public final String id;
    public final String filename;

    public OriginationDocumentFile(String id, String filename) {
        this.id = id;
        this.filename = filename;
    }

    /** Bits 1 id, 2 filename; an omitted field stays null. */
    public OriginationDocumentFile(int seen, String id, String filename, SerializationConstructorMarker marker) {
        this.id = (seen & 1) != 0 ? id : null;
        this.filename = (seen & 2) != 0 ? filename : null;
    }

    /** Writes only the fields that hold a value, unless the format asks for defaults too. */
    public static final void write$Self$mobile_bank_for_business_domain_upload_documents(OriginationDocumentFile self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.filename != null) {
            output.encodeStringElement(serialDesc, 1, self.filename);
        }
    }
}
