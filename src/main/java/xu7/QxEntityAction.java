/*
 * Function that Room runs on a connection to write one QxEntity through the adapters of
 * QxEntityDao.
 */
package xu7;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import qx7.QxEntity;

public final class QxEntityAction implements Function1 {
    public final int kind;
    public final QxEntityDao dao;
    public final QxEntity entity;

    public QxEntityAction(QxEntityDao qxEntityDao, QxEntity qxEntity, int i) {
        this.kind = i;
        this.dao = qxEntityDao;
        this.entity = qxEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        QxEntity qxEntity = this.entity;
        QxEntityDao qxEntityDao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Kind 0 deletes or updates and returns Unit; any other kind inserts and returns
        // insertAndReturnId's value, which QxEntityDao requests with 1.
        switch (this.kind) {
            case 0:
                qxEntityDao.deleteOrUpdateAdapter.handle(connection, qxEntity);
                return Unit.INSTANCE;
            default:
                return qxEntityDao.insertAdapter.insertAndReturnId(connection, qxEntity);
        }
    }
}
