package ru.tinkoff.tormeza.core.data.api.entities.wallet;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import org.joda.time.DateTime;

import peldevex.DateTimeSerializer;

import zenrolio.IxmeTraResponseCompanion;
import zenrolio.IxmeTraResponseSerializer;

/** The restriction model that zenrolio/IxmeTraResponseSerializer.java reads and writes: seven required strings and a required restrictionDateTime. */
@Serializable
public final class IxmeTraResponse {
    public static final IxmeTraResponseCompanion Companion = new IxmeTraResponseCompanion();
    public final String restrictionStatus;
    public final String restrictionName;
    public final String restrictionCode;
    public final String governmentType;
    public final String governmentDocumentType;
    public final String documentBasisName;
    public final String documentBasisNumber;
    public final DateTime restrictionDateTime;

    public IxmeTraResponse(String restrictionStatus, String restrictionName, String restrictionCode, String governmentType, String governmentDocumentType, String documentBasisName, String documentBasisNumber, DateTime restrictionDateTime) {
        this.restrictionStatus = restrictionStatus;
        this.restrictionName = restrictionName;
        this.restrictionCode = restrictionCode;
        this.governmentType = governmentType;
        this.governmentDocumentType = governmentDocumentType;
        this.documentBasisName = documentBasisName;
        this.documentBasisNumber = documentBasisNumber;
        this.restrictionDateTime = restrictionDateTime;
    }

    /** Bits 1..128 in element order: all are required, so a clear bit is a missing-field error. */
    public IxmeTraResponse(int seen, String restrictionStatus, String restrictionName, String restrictionCode, String governmentType, String governmentDocumentType, String documentBasisName, String documentBasisNumber, DateTime restrictionDateTime, SerializationConstructorMarker marker) {
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, IxmeTraResponseSerializer.INSTANCE.getDescriptor());
        }
        this.restrictionStatus = restrictionStatus;
        this.restrictionName = restrictionName;
        this.restrictionCode = restrictionCode;
        this.governmentType = governmentType;
        this.governmentDocumentType = governmentDocumentType;
        this.documentBasisName = documentBasisName;
        this.documentBasisNumber = documentBasisNumber;
        this.restrictionDateTime = restrictionDateTime;
    }

    public static final void write$Self$digital_rub_integration_impl(IxmeTraResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.restrictionStatus);
        output.encodeStringElement(serialDesc, 1, self.restrictionName);
        output.encodeStringElement(serialDesc, 2, self.restrictionCode);
        output.encodeStringElement(serialDesc, 3, self.governmentType);
        output.encodeStringElement(serialDesc, 4, self.governmentDocumentType);
        output.encodeStringElement(serialDesc, 5, self.documentBasisName);
        output.encodeStringElement(serialDesc, 6, self.documentBasisNumber);
        output.encodeSerializableElement(serialDesc, 7, DateTimeSerializer.INSTANCE, self.restrictionDateTime);
    }
}
