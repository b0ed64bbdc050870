/*
 * Turns one receipts DAO call into the one-argument function that Room's performSuspending runs,
 * with blockId choosing the work.
 */
package welvilix;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ReceiptsPerformBlock implements Function1 {
    public final int blockId;
    public final ReceiptsDaoImpl dao;
    public final List items;

    public ReceiptsPerformBlock(ReceiptsDaoImpl receiptsDaoImpl, List list, int i) {
        this.blockId = i;
        this.dao = receiptsDaoImpl;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.blockId;
        List list = this.items;
        ReceiptsDaoImpl receiptsDaoImpl = this.dao;
        // Id 0 passes the argument to the interface's replaceAll as a Continuation. Every other
        // id, including insertAll's 1, casts it to the open SQLiteConnection.
        switch (i) {
            case 0:
                return TalbenexReceiptsDao.replaceAll(receiptsDaoImpl, list, (Continuation) obj);
            default:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                receiptsDaoImpl.insertAdapter.insert(_connection, list);
                // The insert yields nothing, so Unit goes back to the suspending caller.
                return Unit.INSTANCE;
        }
    }
}
