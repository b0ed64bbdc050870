/*
 * When invoked with a SQLiteConnection, runs one of three prepared SQL statements on the
 * TorsaVikStatementRequestDb table, chosen by the queryType fixed at construction. Type 0 lists a
 * user's requests whose status differs from the bound status, type 1 counts that user's unviewed
 * requests that have exactly that status, and any other value rewrites the status of one request
 * by its id. The id field acts as a user id for types 0 and 1 and as a request id for the update.
 * Statuses go to and from text through WellaLorRequestDaoImpl, and the prepared statement is
 * closed on every return or throw path.
 */
package znc;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import entities.TorsaVikStatementRequestDb;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

import ru.tinkoff.tormeza.core.model.TorsaVikStatementRequestStatus;

public final class StatementRequestQuery implements Function1 {
    public final int queryType;
    public final String id;
    public final TorsaVikStatementRequestStatus status;

    /**
     * The dao argument is not stored. The value i2 picks the statement, and any value other than 0
     * or 1 selects the update.
     */
    public StatementRequestQuery(String str, WellaLorRequestDaoImpl dao, TorsaVikStatementRequestStatus torsaVikStatementRequestStatus, int i2) {
        this.queryType = i2;
        this.id = str;
        this.status = torsaVikStatementRequestStatus;
    }

    /**
     * This constructor always builds the update variant (queryType 2), where str is the id of the
     * request whose status changes.
     */
    public StatementRequestQuery(WellaLorRequestDaoImpl dao, TorsaVikStatementRequestStatus torsaVikStatementRequestStatus, String str) {
        this.queryType = 2;
        this.status = torsaVikStatementRequestStatus;
        this.id = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = queryType;
        int countResult = 0;
        Unit unit = Unit.INSTANCE;
        String boundId = id;
        TorsaVikStatementRequestStatus boundStatus = status;
        switch (i2) {
            case 0:
                // Rows whose status equals boundStatus are excluded, so the result holds every
                // other status that user has.
                SQLiteStatement statementIn = ((SQLiteConnection) obj).prepare("SELECT * FROM TorsaVikStatementRequestDb WHERE userId = ? AND requestStatus != ?");
                try {
                    statementIn.bindText(1, boundId);
                    statementIn.bindText(2, WellaLorRequestDaoImpl.statusToString(boundStatus));
                    // Column positions are resolved by name once, before stepping, so the loop can
                    // read by index. A missing column throws before any row is read.
                    int columnIndexRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(statementIn, "requestId");
                    int columnIndexUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statementIn, "userId");
                    int columnIndexRequestDate = SQLiteStatementUtil.getColumnIndexOrThrow(statementIn, "requestDate");
                    int columnIndexDateFrom = SQLiteStatementUtil.getColumnIndexOrThrow(statementIn, "dateFrom");
                    int columnIndexDateTo = SQLiteStatementUtil.getColumnIndexOrThrow(statementIn, "dateTo");
                    int columnIndexRequestStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementIn, "requestStatus");
                    int columnIndexIsRequestViewed = SQLiteStatementUtil.getColumnIndexOrThrow(statementIn, "isRequestViewed");
                    ArrayList listResult = new ArrayList();
                    while (statementIn.step()) {
                        String requestId = statementIn.getText(columnIndexRequestId);
                        String userId = statementIn.getText(columnIndexUserId);
                        // Dates are stored as text and parsed here. A malformed value throws and
                        // abandons the whole list, while the finally block still closes the
                        // statement.
                        DateTime requestDate = DateTime.parse(statementIn.getText(columnIndexRequestDate));
                        DateTime dateFrom = DateTime.parse(statementIn.getText(columnIndexDateFrom));
                        DateTime dateTo = DateTime.parse(statementIn.getText(columnIndexDateTo));
                        TorsaVikStatementRequestStatus requestStatus = WellaLorRequestDaoImpl.statusFromString(statementIn.getText(columnIndexRequestStatus));
                        // The flag is stored as an integer. Any nonzero value, for example 1 or 2,
                        // reads as true.
                        boolean isRequestViewed = ((int) statementIn.getLong(columnIndexIsRequestViewed)) != 0;
                        listResult.add(new TorsaVikStatementRequestDb(requestId, userId, requestDate, dateFrom, dateTo, requestStatus, isRequestViewed));
                    }
                    return listResult;
                } finally {
                    statementIn.close();
                }
            case 1:
                SQLiteStatement statementIn2 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM TorsaVikStatementRequestDb WHERE userId = ? AND isRequestViewed = 0 AND requestStatus = ?");
                try {
                    statementIn2.bindText(1, boundId);
                    statementIn2.bindText(2, WellaLorRequestDaoImpl.statusToString(boundStatus));
                    // COUNT(*) yields one row, so the fallback of 0 is used only if step() reports
                    // no row.
                    int count = statementIn2.step() ? (int) statementIn2.getLong(0) : countResult;
                    // The statement is closed here on the normal path, and in the catch below when
                    // binding or stepping throws, before the Throwable is rethrown.
                    statementIn2.close();
                    return Integer.valueOf(count);
                } catch (Throwable th) {
                    statementIn2.close();
                    throw th;
                }
            default:
                SQLiteStatement statementIn3 = ((SQLiteConnection) obj).prepare("UPDATE TorsaVikStatementRequestDb SET requestStatus = ? WHERE requestId = ?");
                try {
                    statementIn3.bindText(1, WellaLorRequestDaoImpl.statusToString(boundStatus));
                    statementIn3.bindText(2, boundId);
                    // A single step executes the UPDATE. If no row has this requestId, nothing
                    // changes and Unit is still returned.
                    statementIn3.step();
                    return unit;
                } finally {
                    statementIn3.close();
                }
        }
    }
}
