/*
 * Hands out the kotlinx.serialization KSerializer for MiniCardDb by returning the INSTANCE field
 * of MiniCardDbJsonSerializer, building nothing per call.
 */
package tordalin;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.credit.details.data.db.entity.data.creditpaymentsinfo.MiniCardDb;
import ru.tinkoff.mb.accounts.credit.details.data.db.entity.data.creditpaymentsinfo.MiniCardDbJsonSerializer;

public final class MiniCardDbSerializer {
	public final KSerializer<MiniCardDb> serializer() {
		return MiniCardDbJsonSerializer.INSTANCE;
	}
}
