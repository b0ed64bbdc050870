/*
 * Reads one ValtaVelDb row for an account from an SQLiteConnection passed to invoke. It binds the
 * account id into a parameterized SELECT, reads the first matching row if there is one, and turns
 * the two payment columns into Amount values through the owning DAO's converters. The result is
 * null when no row matches. The prepared statement is closed before invoke returns.
 */
package valtavel;

import amounts.Amount;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import paymentsexpecteddb.ValtaVelDb;

import roomconverters.MultiConverter;

public final class ValtaVelQuery implements Function1 {
    public final ValtaVelDaoImpl dao;
    public final String accountId;
    public final int kind;

    /**
     * kind is kept only to pick the branch in invoke's switch; 0 and any other value run the same
     * lookup.
     */
    public ValtaVelQuery(ValtaVelDaoImpl dao, String accountId, int i) {
        this.kind = i;
        this.dao = dao;
        this.accountId = accountId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an SQLiteConnection, or the cast throws ClassCastException.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 0: {
                MultiConverter converters = this.dao.converters;
                SQLiteStatement statement = connection.prepare("SELECT * FROM ValtaVelDb WHERE accountId = ?");
                // Stays null when step finds no row, so an unknown account yields null instead of
                // an exception.
                ValtaVelDb result = null;
                try {
                    // The account id is bound as parameter 1, not concatenated into the SQL text.
                    statement.bindText(1, this.accountId);
                    // Columns are looked up by name because SELECT * does not fix their order; a
                    // missing column throws here, before any row is read.
                    int accountIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountId");
                    int minimumPaymentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimumPayment");
                    int interestFreePaymentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                            "interestFreePayment");
                    int errorCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorCode");
                    // Only the first row is read, even if several rows share the same accountId.
                    if (statement.step()) {
                        String id = statement.getText(accountIdIndex);
                        // Each nullable column is checked before getText, so an SQL NULL reaches
                        // toAmount as a Java null.
                        Amount minimumPayment = converters.toAmount(statement.isNull(minimumPaymentIndex) ? null
                                : statement.getText(minimumPaymentIndex));
                        Amount interestFreePayment = converters.toAmount(statement.isNull(interestFreePaymentIndex) ? null
                                : statement.getText(interestFreePaymentIndex));
                        String errorCode = statement.isNull(errorCodeIndex) ? null : statement.getText(errorCodeIndex);
                        // The constructor takes errorCode second, which differs from the column
                        // order used for reading.
                        result = new ValtaVelDb(id, errorCode, minimumPayment, interestFreePayment);
                    }
                } finally {
                    // The finally block closes the statement even when binding, lookup or
                    // conversion throws.
                    statement.close();
                }
                return result;
            }
            // Same lookup as case 0, run for every other kind value.
            default: {
                MultiConverter converters = this.dao.converters;
                SQLiteStatement statement = connection.prepare("SELECT * FROM ValtaVelDb WHERE accountId = ?");
                ValtaVelDb result = null;
                try {
                    statement.bindText(1, this.accountId);
                    int accountIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountId");
                    int minimumPaymentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimumPayment");
                    int interestFreePaymentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                            "interestFreePayment");
                    int errorCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorCode");
                    if (statement.step()) {
                        String id = statement.getText(accountIdIndex);
                        Amount minimumPayment = converters.toAmount(statement.isNull(minimumPaymentIndex) ? null
                                : statement.getText(minimumPaymentIndex));
                        Amount interestFreePayment = converters.toAmount(statement.isNull(interestFreePaymentIndex) ? null
                                : statement.getText(interestFreePaymentIndex));
                        String errorCode = statement.isNull(errorCodeIndex) ? null : statement.getText(errorCodeIndex);
                        result = new ValtaVelDb(id, errorCode, minimumPayment, interestFreePayment);
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
        }
    }
}
