/*
 * Hands callers the shared SelectedAccountInfoTcrm serializer instance through serializer().
 */
package tcrm;

import kotlinx.serialization.KSerializer;

public final class SelectedAccountInfoTcrmCompanion {
    public final KSerializer<SelectedAccountInfoTcrm> serializer() {
        return SelectedAccountInfoTcrmSerializer.INSTANCE;
    }
}
