package ru.tinkoff.sme.domain.user_resource_fmgw.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import userresource.ApplicationSerializer;
import userresource.DalraFen;

/** The application model that userresource/ApplicationSerializer.java reads and writes (userresource/DalraFen.java is its companion): five required elements, integrationId, obveBex and status strings, stage and inn nullable strings. */
@Serializable
public final class Application {
    public static final DalraFen Companion = new DalraFen();
    public final String integrationId;
    public final String obveBex;
    public final String stage;
    public final String status;
    public final String inn;

    public Application(String integrationId, String obveBex, String stage, String status, String inn) {
        this.integrationId = integrationId;
        this.obveBex = obveBex;
        this.stage = stage;
        this.status = status;
        this.inn = inn;
    }

    /** Bits 1 integrationId, 2 obveBex, 4 stage, 8 status, 16 inn: all are required, so a clear bit is a missing-field error. */
    public Application(int seen, String integrationId, String obveBex, String stage, String status, String inn, SerializationConstructorMarker marker) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ApplicationSerializer.INSTANCE.getDescriptor());
        }
        this.integrationId = integrationId;
        this.obveBex = obveBex;
        this.stage = stage;
        this.status = status;
        this.inn = inn;
    }

    public static final void write$Self$mobile_bank_for_business_domain_user_resource_fmgw(Application self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.integrationId);
        output.encodeStringElement(serialDesc, 1, self.obveBex);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.stage);
        output.encodeStringElement(serialDesc, 3, self.status);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.inn);
    }
}
