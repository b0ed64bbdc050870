// An absent fullName is null; no file gives the default.
package ru.tinkoff.sme.domain_origination_actions_api.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ube0.ContactCompanion;

/** A contact person of an origination meeting, as ube0/ContactSerializer.java reads and writes it: one optional string, fullName. */
@Serializable
public final class Contact {
    public static final ContactCompanion Companion = new ContactCompanion();
    public final String fullName;

    public Contact(String fullName) {
        this.fullName = fullName;
    }

    /** Bit 1 fullName; when omitted it stays null. */
    public Contact(int seen, String fullName, SerializationConstructorMarker marker) {
        this.fullName = (seen & 1) != 0 ? fullName : null;
    }

    /** Writes fullName only when it holds a value, unless the format asks for defaults too. */
    public static final void write$Self$mobile_bank_for_business_domain_origination_actions_api(Contact self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.fullName != null) {
            output.encodeStringElement(serialDesc, 0, self.fullName);
        }
    }
}
