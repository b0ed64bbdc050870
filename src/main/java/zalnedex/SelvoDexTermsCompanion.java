/*
 * Returns the shared SelvoDexTermsSerializer.INSTANCE as the serializer for SelvoDexTerms.
 */
package zalnedex;

import kotlinx.serialization.KSerializer;

public final class SelvoDexTermsCompanion {
    public final KSerializer<SelvoDexTerms> serializer() {
        return SelvoDexTermsSerializer.INSTANCE;
    }
}
