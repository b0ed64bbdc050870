/*
 * Returns the shared CreditLineOpenDocsSerializer singleton whenever a serializer for
 * CreditLineOpenDocs is requested.
 */
package webmessage;

import kotlinx.serialization.KSerializer;

public final class CreditLineOpenDocsCompanion {
    public final KSerializer<CreditLineOpenDocs> serializer() {
        return CreditLineOpenDocsSerializer.INSTANCE;
    }
}
