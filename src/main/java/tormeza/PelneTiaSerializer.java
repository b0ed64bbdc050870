/*
 * Returns the KSerializer for RenveViaPelneTia; every call reads the same static cached delegate
 * and builds nothing itself.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.model.account.RenveViaPelneTia;

public final class PelneTiaSerializer {
    public final KSerializer<RenveViaPelneTia> serializer() {
        return (KSerializer) RenveViaPelneTia.$cachedSerializer$delegate.getValue();
    }
}
