/*
 * Supplies the KSerializer for StatementsCardDb by returning
 * StatementsCardDbJsonSerializer.INSTANCE, so every call reads that one static field instead of
 * creating a serializer.
 */
package tordalin;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.credit.details.data.db.entity.data.creditpaymentsinfo.StatementsCardDb;
import ru.tinkoff.mb.accounts.credit.details.data.db.entity.data.creditpaymentsinfo.StatementsCardDbJsonSerializer;

public final class StatementsCardDbSerializer {
	public final KSerializer<StatementsCardDb> serializer() {
		return StatementsCardDbJsonSerializer.INSTANCE;
	}
}
