/*
 * Supplies the kotlinx KSerializer for SylaZaFendeVexPurpose, taken from the cached delegate field
 * on that model class.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.model.account.SylaZaFendeVexPurpose;

public final class FendeVexPurposeSerializer {
    public final KSerializer<SylaZaFendeVexPurpose> serializer() {
        return (KSerializer) SylaZaFendeVexPurpose.$cachedSerializer$delegate.getValue();
    }
}
