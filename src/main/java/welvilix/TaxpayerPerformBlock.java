/*
 * Packages one taxpayer DAO call as the single-argument function that Room's performSuspending
 * calls, and the stored id picks the branch.
 */
package welvilix;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TaxpayerPerformBlock implements Function1 {
    public final int blockId;
    public final TaxpayerDaoImpl dao;
    public final List items;

    public TaxpayerPerformBlock(TaxpayerDaoImpl taxpayerDaoImpl, List list, int i) {
        this.blockId = i;
        this.dao = taxpayerDaoImpl;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.blockId;
        List list = this.items;
        TaxpayerDaoImpl taxpayerDaoImpl = this.dao;
        // Id 0 delegates to the interface's replaceAll and treats the argument as a Continuation.
        // Any other id, such as 1 from insertAll, treats it as the SQLiteConnection.
        switch (i) {
            case 0:
                return TaxpayerDao.replaceAll(taxpayerDaoImpl, list, (Continuation) obj);
            default:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                taxpayerDaoImpl.insertAdapter.insert(_connection, list);
                // Unit is returned because inserting gives the suspending caller no value.
                return Unit.INSTANCE;
        }
    }
}
