/*
 * Lets Room create, validate, drop and open the toggles database at schema version 1. The database
 * keeps one table keyed by toggleId, with a not-null value and nullable parameters. Each lifecycle
 * hook runs its own SQL first and then forwards to any callbacks registered on the database
 * implementation. onValidateSchema compares the expected table layout with the one on disk, so a
 * mismatch is caught at open time.
 */
package welsalia;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import as4.e_2;

import j3.b3_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import ru.tinkoff.analytics.featuretoggle.room.ToggleDatabase_Impl;

public final class ToggleDatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final ToggleDatabase_Impl toggleDatabase;

    public ToggleDatabaseOpenHelperDelegate(ToggleDatabase_Impl toggleDatabase_Impl) {
        // Version 1 must rise whenever the toggles layout changes; otherwise schema validation
        // fails on databases that still have the old table.
        super(1);
        this.toggleDatabase = toggleDatabase_Impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `toggles` (`toggleId` TEXT NOT NULL, `value` TEXT NOT NULL, `parameters` TEXT, PRIMARY KEY(`toggleId`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room checks this identity hash against the one it expects for the schema, so change it
        // only together with the table definition.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eacb978a13c6ea4cc669ffcb9e075997')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        List list;
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `toggles`");
        // Callbacks learn of the destructive migration only after the table has been dropped.
        list = ToggleDatabase_Impl.callbacksForDrop(this.toggleDatabase);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        List list;
        list = ToggleDatabase_Impl.callbacksForCreate(this.toggleDatabase);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        List list;
        // The raw database is attached and the invalidation tracker is set up before the
        // registered open callbacks run.
        ToggleDatabase_Impl.attachDatabase(this.toggleDatabase, supportSQLiteDatabase);
        this.toggleDatabase.internalInitInvalidationTracker(supportSQLiteDatabase);
        list = ToggleDatabase_Impl.callbacksForOpen(this.toggleDatabase);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Clears full-text-search sync triggers before the migration runs.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        HashMap hashMap = new HashMap(3);
        // Column flags: toggleId and value are not null; toggleId is primary key position 1, and
        // value is not part of the key.
        hashMap.put("toggleId", new TableInfo.Column("toggleId", "TEXT", true, 1, null, 1));
        hashMap.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        TableInfo tableInfo = new TableInfo("toggles", hashMap, e_2.t(hashMap, "parameters", new TableInfo.Column("parameters", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo tableInfo2 = TableInfo.read(supportSQLiteDatabase, "toggles");
        // Any difference from the on-disk table returns a failed result whose message shows the
        // expected and found layouts. A match returns success with no message.
        return !tableInfo.equals(tableInfo2) ? new RoomOpenHelper.ValidationResult(false, b3_2.j("toggles(ru.tinkoff.analytics.featuretoggle.room.entity.ToggleRecord).\n Expected:\n", tableInfo, "\n Found:\n", tableInfo2)) : new RoomOpenHelper.ValidationResult(true, null);
    }
}
