package tpv;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class ContactDocumentEntity {
    public final String id;
    public final String type;
    public final String series;
    public final String number;
    public final String dateIssued;
    public final String subdivisionCode;
    public final String validTo;
    public final String birthPlace;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String issuingCountry;
    public final Boolean isActive;

    public ContactDocumentEntity(int seen, String id, String type, String series, String number, String dateIssued, String subdivisionCode, String validTo, String birthPlace, String firstName, String lastName, String middleName, String issuingCountry, Boolean isActive) {
        if (10 != (seen & 10)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 10, ContactDocumentEntitySerializer.INSTANCE.getDescriptor());
        }
        this.id = (seen & 1) == 0 ? null : id;
        this.type = type;
        this.series = (seen & 4) == 0 ? null : series;
        this.number = number;
        this.dateIssued = (seen & 16) == 0 ? null : dateIssued;
        this.subdivisionCode = (seen & 32) == 0 ? null : subdivisionCode;
        this.validTo = (seen & 64) == 0 ? null : validTo;
        this.birthPlace = (seen & 128) == 0 ? null : birthPlace;
        this.firstName = (seen & 256) == 0 ? null : firstName;
        this.lastName = (seen & 512) == 0 ? null : lastName;
        this.middleName = (seen & 1024) == 0 ? null : middleName;
        this.issuingCountry = (seen & 2048) == 0 ? null : issuingCountry;
        this.isActive = (seen & 4096) == 0 ? null : isActive;
    }
}
