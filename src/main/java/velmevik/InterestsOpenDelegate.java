/*
 * Opens and checks the Room schema for the interests database, which holds a single
 * DbInterestsRequest table. Room calls createAllTables on a fresh file, onPreMigrate and
 * onPostMigrate around migrations, onValidateSchema to compare the live table with the expected
 * one, and onOpen once the connection is ready. The identity hash given to the superclass must
 * stay equal to the one written into room_master_table, or Room treats the schema as changed.
 */
package velmevik;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import roomhelpers.RoomHelpers;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import ru.tinkoff.social.interests.data.db.InterestsDatabase_Impl;

public final class InterestsOpenDelegate extends RoomOpenDelegate {
    public final InterestsDatabase_Impl database;

    public InterestsOpenDelegate(InterestsDatabase_Impl interestsDatabase_Impl) {
        // Schema version 1, followed by the current and legacy identity hashes; the first must
        // match the literal inserted in createAllTables.
        super(1, "20fc326d10c122d2dd760ee41aade0eb", "d2975b23bd00d1890e8092b9ee6341ea");
        this.database = interestsDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        // The composite key (url, params, body) is what the primary-key positions 1, 2 and 3 in
        // onValidateSchema describe.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DbInterestsRequest` (`url` TEXT NOT NULL, `type` TEXT NOT NULL, `params` TEXT NOT NULL, `body` TEXT NOT NULL, `jsonBody` TEXT, `area` TEXT, PRIMARY KEY(`url`, `params`, `body`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one master row, so creating the tables
        // again does not add duplicates.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '20fc326d10c122d2dd760ee41aade0eb')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DbInterestsRequest`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        int i = InterestsDatabase_Impl.MARKER;
        // Sets up the invalidation tracker on each open so observers see changes to the table.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        // Drops FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        LinkedHashMap map = new LinkedHashMap();
        // Column arguments are name, type, not-null flag, primary-key position, default and
        // origin; url is key column 1, params 2, body 3, and 0 marks a non-key column.
        map.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
        map.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        map.put("params", new TableInfo.Column("params", "TEXT", true, 2, null, 1));
        map.put("body", new TableInfo.Column("body", "TEXT", true, 3, null, 1));
        map.put("jsonBody", new TableInfo.Column("jsonBody", "TEXT", false, 0, null, 1));
        // area goes in through RoomHelpers, and the set it returns serves as the expected
        // foreign-key set.
        LinkedHashSet foreignKeys = RoomHelpers.putColumnAndNewSet(map, "area", new TableInfo.Column("area", "TEXT", false, 0, null, 1));
        LinkedHashSet<TableInfo.Index> indices = new LinkedHashSet<>();
        TableInfo tableInfo = new TableInfo("DbInterestsRequest", map, foreignKeys, indices);
        TableInfo tableInfoRead = TableInfo.Companion.read(connection, "DbInterestsRequest");
        // Any difference in columns, keys or indices fails validation, and the message shows the
        // expected and found tables side by side.
        if (!tableInfo.equals(tableInfoRead)) {
            return new RoomOpenDelegate.ValidationResult(false, RoomHelpers.concat("DbInterestsRequest(ru.tinkoff.social.interests.data.db.model.DbInterestsRequest).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead));
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
