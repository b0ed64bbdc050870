/*
 * Returns ZalbeLorIssueFormFieldsSerializer.INSTANCE as the serializer for
 * ZalbeLorIssueFormFields.
 */
package wfv;

import kotlinx.serialization.KSerializer;

public final class ZalbeLorIssueFormFieldsCompanion {
    public final KSerializer<ZalbeLorIssueFormFields> serializer() {
        return ZalbeLorIssueFormFieldsSerializer.INSTANCE;
    }
}
