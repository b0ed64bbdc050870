package ypd0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Links of the documents that the config names; each key is required and may hold null. */
@Serializable
public final class ConfigDocuments {
    public static final ConfigDocumentsCompanion Companion = new ConfigDocumentsCompanion();
    public final String dataTransmission;
    public final String electronicSignature;
    public final String applicationForm;
    public final String communicationServicesProvision;
    public final String serviceTerms;
    public final String forwardingInformation;

    // mask is a bit mask of the decoded elements; all are required.
    public ConfigDocuments(int mask, String dataTransmission, String electronicSignature, String applicationForm, String communicationServicesProvision, String serviceTerms, String forwardingInformation) {
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, ConfigDocumentsSerializer.INSTANCE.getDescriptor());
        }
        this.dataTransmission = dataTransmission;
        this.electronicSignature = electronicSignature;
        this.applicationForm = applicationForm;
        this.communicationServicesProvision = communicationServicesProvision;
        this.serviceTerms = serviceTerms;
        this.forwardingInformation = forwardingInformation;
    }
}
