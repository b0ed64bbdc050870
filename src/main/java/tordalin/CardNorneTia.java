/*
 * Immutable grouping of one card identifier with its JalroFenDb payments and StatementsCardDb
 * statements, all set once by the constructor.
 */
package tordalin;

import ru.tinkoff.mb.accounts.credit.details.data.db.entity.data.creditpaymentsinfo.JalroFenDb;
import ru.tinkoff.mb.accounts.credit.details.data.db.entity.data.creditpaymentsinfo.StatementsCardDb;

public final class CardNorneTia {
	/**
	 * Arguments are stored as given, with no null checks.
	 */
	public CardNorneTia(String string, JalroFenDb jalroFenDb, StatementsCardDb statementsCardDb) {
		cardId = string;
		payments = jalroFenDb;
		statements = statementsCardDb;
	}
	
	
	public final StatementsCardDb statements;
	
	public final String cardId;
	
	public final JalroFenDb payments;
}
