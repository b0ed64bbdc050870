/*
 * Wraps one summary write as a Function1 for the DAO. Kind 0 calls ZenriLixDao.saveSummary with
 * the argument as a coroutine Continuation, and any other kind inserts through
 * summaryInsertAdapter on the given connection.
 */
package zenrilix;

import analyticsentity.VelbeTecAnalyticsDb;

import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ZenriLixPelveRix implements Function1 {
    public final int kind;
    public final ZenriLixDaoImpl dao;
    public final VelbeTecAnalyticsDb entity;

    public ZenriLixPelveRix(ZenriLixDaoImpl dao, VelbeTecAnalyticsDb entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        VelbeTecAnalyticsDb summary = this.entity;
        ZenriLixDaoImpl analyticsDao = this.dao;
        switch (i) {
            case 0:
                return ZenriLixDao.saveSummary(analyticsDao, summary, (Continuation) obj);
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns the id from insertAndReturnId, so a summary with id 0 yields the key
                // SQLite assigned.
                return analyticsDao.summaryInsertAdapter.insertAndReturnId(connection, summary);
            }
        }
    }
}
