/*
 * Function that Room runs on a connection to write one KxBEntity through the adapters held by
 * KxBEntityDao.
 */
package xu7;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kx7.KxBEntity;

public final class KxBEntityAction implements Function1 {
    public final int kind;
    public final KxBEntityDao dao;
    public final KxBEntity entity;

    public KxBEntityAction(KxBEntityDao kxBEntityDao, KxBEntity kxBEntity, int i) {
        this.kind = i;
        this.dao = kxBEntityDao;
        this.entity = kxBEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        KxBEntity kxBEntity = this.entity;
        KxBEntityDao kxBEntityDao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Kind 0 inserts and returns insertAndReturnId's value; any other kind runs
        // delete-or-update and returns Unit, the same numbering KxBEntityDao uses.
        switch (this.kind) {
            case 0:
                return kxBEntityDao.insertAdapter.insertAndReturnId(connection, kxBEntity);
            default:
                kxBEntityDao.deleteOrUpdateAdapter.handle(connection, kxBEntity);
                return Unit.INSTANCE;
        }
    }
}
