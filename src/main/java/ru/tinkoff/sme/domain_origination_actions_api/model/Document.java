// An absent name is null; no file gives the default.
package ru.tinkoff.sme.domain_origination_actions_api.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ube0.DocumentCompanion;

/** A document to bring to an origination meeting, as ube0/DocumentSerializer.java reads and writes it: one optional string, name. */
@Serializable
public final class Document {
    public static final DocumentCompanion Companion = new DocumentCompanion();
    public final String name;

    public Document(String name) {
        this.name = name;
    }

    /** Bit 1 name; when omitted it stays null. */
    public Document(int seen, String name, SerializationConstructorMarker marker) {
        this.name = (seen & 1) != 0 ? name : null;
    }

    /** Writes name only when it holds a value, unless the format asks for defaults too. */
    public static final void write$Self$mobile_bank_for_business_domain_origination_actions_api(Document self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
            output.encodeStringElement(serialDesc, 0, self.name);
        }
    }
}
