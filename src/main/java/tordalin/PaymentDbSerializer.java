/*
 * Gives callers the KSerializer used to encode and decode PaymentDb, returning the INSTANCE held
 * by PaymentDbJsonSerializer without building one.
 */
package tordalin;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.credit.details.data.db.entity.data.creditpaymentsinfo.PaymentDb;
import ru.tinkoff.mb.accounts.credit.details.data.db.entity.data.creditpaymentsinfo.PaymentDbJsonSerializer;

public final class PaymentDbSerializer {
	public final KSerializer<PaymentDb> serializer() {
		return PaymentDbJsonSerializer.INSTANCE;
	}
}
