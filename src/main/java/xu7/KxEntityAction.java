/*
 * Function that Room runs on a connection to write one KxEntity using the adapters held by
 * KxEntityDao.
 */
package xu7;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kx7.KxEntity;

public final class KxEntityAction implements Function1 {
    public final int kind;
    public final KxEntityDao dao;
    public final KxEntity entity;

    public KxEntityAction(KxEntityDao kxEntityDao, KxEntity kxEntity, int i) {
        this.kind = i;
        this.dao = kxEntityDao;
        this.entity = kxEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        KxEntity kxEntity = this.entity;
        KxEntityDao kxEntityDao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Here kind 0 is delete-or-update returning Unit and any other kind inserts, the reverse
        // of KxBEntityAction; KxEntityDao passes 1 for insert.
        switch (this.kind) {
            case 0:
                kxEntityDao.deleteOrUpdateAdapter.handle(connection, kxEntity);
                return Unit.INSTANCE;
            default:
                return kxEntityDao.insertAdapter.insertAndReturnId(connection, kxEntity);
        }
    }
}
