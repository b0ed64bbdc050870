/*
 * Hands out the one shared serializer for WalletAdministrationReport, so callers need not
 * reference the serializer class.
 */
package vnc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.walletstatus.WalletAdministrationReport;

public final class WalletAdministrationReportCompanion {
    public final KSerializer<WalletAdministrationReport> serializer() {
        return WalletAdministrationReportSerializer.INSTANCE;
    }
}
