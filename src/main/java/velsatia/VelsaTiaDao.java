/*
 * Room-style data access for VelsaTia rows, implementing VelsaTiaStore. deleteByScreenCodes builds
 * an IN-list DELETE sized to its argument, and insertBonusesConfigs inserts through a DaoCallable
 * of kind 1. Both send their work to DBUtil.performSuspending on a writable connection inside a
 * transaction.
 */
package velsatia;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import dbadapters.InsertAdapter;

import dbstatements.DeleteStatement;

import dbsupport.DaoSupport;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

public final class VelsaTiaDao implements VelsaTiaStore {

    public final DaoSupport mutex = new DaoSupport(0);
    public final RoomDatabase database;
    public final InsertAdapter insertionAdapter;

    public VelsaTiaDao(TinkoffDaltaLor database) {
        this.database = database;
        this.insertionAdapter = new InsertAdapter(this, 20);
    }

    public final Object deleteByScreenCodes(ArrayList list, DeleteContinuation continuation) {
        // The SQL is built to fit the list: for three codes the text becomes DELETE FROM VelsaTia
        // WHERE screenCode IN (?,?,?). The same list goes to DeleteStatement, so the number of
        // placeholders always equals list.size(). With no codes the clause is IN ().
        StringBuilder builder = androidx.glance.appwidget.protobuf.e_2.w("DELETE FROM VelsaTia WHERE screenCode IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        String sb = builder.append(")").toString();
        DeleteStatement statement = new DeleteStatement(7, sb, list);
        return DBUtil.performSuspending(this.database, false, true, statement, continuation);
    }

    @Override
    public final Object insertBonusesConfigs(List list, Continuation continuation) {
        // Kind 1 selects the connection branch of DaoCallable, which inserts the list through this
        // DAO's insertionAdapter.
        DaoCallable callable = new DaoCallable(this, list, 1);
        return DBUtil.performSuspending(this.database, false, true, callable, continuation);
    }
}
