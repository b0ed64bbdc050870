/*
 * Function that Room runs on a connection to write one WxEntity through the adapters of
 * WxEntityDao.
 */
package xu7;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wx7.WxEntity;

public final class WxEntityAction implements Function1 {
    public final int kind;
    public final WxEntityDao dao;
    public final WxEntity entity;

    public WxEntityAction(WxEntityDao wxEntityDao, WxEntity wxEntity, int i) {
        this.kind = i;
        this.dao = wxEntityDao;
        this.entity = wxEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        WxEntity wxEntity = this.entity;
        WxEntityDao wxEntityDao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Kind 0 inserts and returns insertAndReturnId's value; any other kind runs the
        // delete-or-update adapter and returns Unit, the same numbering as KxBEntityAction.
        switch (this.kind) {
            case 0:
                return wxEntityDao.insertAdapter.insertAndReturnId(connection, wxEntity);
            default:
                wxEntityDao.deleteOrUpdateAdapter.handle(connection, wxEntity);
                return Unit.INSTANCE;
        }
    }
}
