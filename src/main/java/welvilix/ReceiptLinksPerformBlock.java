/*
 * Wraps one receipt-links DAO call as the function Room's performSuspending runs, and the id given
 * at construction decides which work it does.
 */
package welvilix;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ReceiptLinksPerformBlock implements Function1 {
    public final int blockId;
    public final ReceiptLinksDaoImpl dao;
    public final List items;

    public ReceiptLinksPerformBlock(ReceiptLinksDaoImpl receiptLinksDaoImpl, List list, int i) {
        this.blockId = i;
        this.dao = receiptLinksDaoImpl;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.blockId;
        List list = this.items;
        ReceiptLinksDaoImpl receiptLinksDaoImpl = this.dao;
        // Id 0 reads the argument as a Continuation and calls the interface's replaceAll. Any
        // other id, such as the 1 from insertAll, reads it as the transaction's SQLiteConnection.
        switch (i) {
            case 0:
                return ReceiptLinksDao.replaceAll(receiptLinksDaoImpl, list, (Continuation) obj);
            default:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                receiptLinksDaoImpl.insertAdapter.insert(_connection, list);
                // No value comes out of the insert, so Unit is returned to the suspending caller.
                return Unit.INSTANCE;
        }
    }
}
