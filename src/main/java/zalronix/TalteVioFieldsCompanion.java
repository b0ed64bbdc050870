/*
 * Returns the single TalteVioFieldsSerializer instance, so callers can encode or decode
 * TalteVioFields through the companion.
 */
package zalronix;

import kotlinx.serialization.KSerializer;

public final class TalteVioFieldsCompanion {
    public final KSerializer<TalteVioFields> serializer() {
        return TalteVioFieldsSerializer.INSTANCE;
    }
}
