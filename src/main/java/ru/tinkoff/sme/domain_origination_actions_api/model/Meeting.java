// contacts and documents are lists of the package's Contact and Document, and an absent element is null; no file gives the element types or the defaults.
package ru.tinkoff.sme.domain_origination_actions_api.model;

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

import ube0.ContactSerializer;
import ube0.DocumentSerializer;
import ube0.MeetingCompanion;

/**
 * An origination meeting, as ube0/MeetingSerializer.java reads and writes it: its contacts and documents,
 * date, and the nullable endDate, address, taskId and meetingId; all seven are optional.
 */
@Serializable
public final class Meeting {
    public static final MeetingCompanion Companion = new MeetingCompanion();

    /** Child serializers by element index; only contacts (0) and documents (1) need one. */
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ContactSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DocumentSerializer.INSTANCE)),
        null, null, null, null, null,
    };

    /** The {@link Contact}s to meet. */
    public final List contacts;
    /** The {@link Document}s to bring. */
    public final List documents;
    public final String date;
    public final String endDate;
    public final String address;
    public final String taskId;
    public final String meetingId;

    public Meeting(List contacts, List documents, String date, String endDate, String address, String taskId, String meetingId) {
        this.contacts = contacts;
        this.documents = documents;
        this.date = date;
        this.endDate = endDate;
        this.address = address;
        this.taskId = taskId;
        this.meetingId = meetingId;
    }

    /** Bits 1 contacts, 2 documents, 4 date, 8 endDate, 16 address, 32 taskId, 64 meetingId; an omitted field stays null. */
    public Meeting(int seen, List contacts, List documents, String date, String endDate, String address, String taskId, String meetingId, SerializationConstructorMarker marker) {
        this.contacts = (seen & 1) != 0 ? contacts : null;
        this.documents = (seen & 2) != 0 ? documents : null;
        this.date = (seen & 4) != 0 ? date : null;
        this.endDate = (seen & 8) != 0 ? endDate : null;
        this.address = (seen & 16) != 0 ? address : null;
        this.taskId = (seen & 32) != 0 ? taskId : null;
        this.meetingId = (seen & 64) != 0 ? meetingId : null;
    }

    /** Writes only the fields that hold a value, unless the format asks for defaults too. */
    public static final void write$Self$mobile_bank_for_business_domain_origination_actions_api(Meeting self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.contacts != null) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.contacts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.documents != null) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.documents);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.date != null) {
            output.encodeStringElement(serialDesc, 2, self.date);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.endDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.endDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.address != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.address);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.taskId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.taskId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.meetingId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.meetingId);
        }
    }
}
