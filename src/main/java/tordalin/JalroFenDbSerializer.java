package tordalin;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.credit.details.data.db.entity.data.creditpaymentsinfo.JalroFenDb;
import ru.tinkoff.mb.accounts.credit.details.data.db.entity.data.creditpaymentsinfo.JalroFenDbJsonSerializer;

public final class JalroFenDbSerializer {
	/**
	 * Always returns the one shared JSON serializer instance for JalroFenDb.
	 */
	public final KSerializer<JalroFenDb> serializer() {
		return JalroFenDbJsonSerializer.INSTANCE;
	}
}
