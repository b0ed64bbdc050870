/*
 * Wraps one agreements DAO call as the single-argument function that Room's performSuspending
 * runs, and blockId picks the work.
 */
package welvilix;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AgreementsPerformBlock implements Function1 {
    public final int blockId;
    public final AgreementsDaoImpl dao;
    public final List items;

    public AgreementsPerformBlock(AgreementsDaoImpl agreementsDaoImpl, List list, int i) {
        this.blockId = i;
        this.dao = agreementsDaoImpl;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // blockId is fixed at construction, so each instance always takes the same branch.
        int i = this.blockId;
        List list = this.items;
        AgreementsDaoImpl agreementsDaoImpl = this.dao;
        // Id 0 treats the argument as a Continuation and delegates to the interface's replaceAll.
        // Any other id, including the 1 that insertAll passes, treats it as the open
        // SQLiteConnection.
        switch (i) {
            case 0:
                return AgreementsDao.replaceAll(agreementsDaoImpl, list, (Continuation) obj);
            default:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                agreementsDaoImpl.insertAdapter.insert(_connection, list);
                // The insert produces no value, so Unit is what the suspending caller receives.
                return Unit.INSTANCE;
        }
    }
}
