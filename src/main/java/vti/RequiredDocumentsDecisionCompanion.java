/*
 * Gives callers the RequiredDocumentsDecisionSerializer singleton as the serializer for
 * RequiredDocumentsDecision.
 */
package vti;

import kotlinx.serialization.KSerializer;

public final class RequiredDocumentsDecisionCompanion {
    public final KSerializer<RequiredDocumentsDecision> serializer() {
        return RequiredDocumentsDecisionSerializer.INSTANCE;
    }
}
