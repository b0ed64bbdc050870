/*
 * Defines schema version 2 of a Room database holding one table, local_shorts, keyed by its text
 * id column. Room drives the hooks itself: it builds or drops the table, clears FTS sync triggers
 * before migrating, starts invalidation tracking on the owning database once open, and checks that
 * the table found on disk has the expected columns. The identity hash written into
 * room_master_table must equal the first hash given to the superclass, and the CREATE statement's
 * columns must agree with those in onValidateSchema.
 */
package y1c0;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import j3.b3_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import ru.tinkoff.media.shorts.editor.data.db.dao.CymeDorDatabase_Impl;

public final class CymeDorOpenDelegate extends RoomOpenDelegate {
    public final CymeDorDatabase_Impl database;

    public CymeDorOpenDelegate(CymeDorDatabase_Impl impl) {
        // The arguments are the schema version and two hashes; the first reappears in the row
        // written by createAllTables.
        super(2, "a47ef233da266885da8761a022519f39", "d3d4dfdc34dfecd188c64064d384600b");
        this.database = impl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        // Twelve columns with only id as primary key; each column without NOT NULL here must be
        // flagged false in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `local_shorts` (`id` TEXT NOT NULL, `media_id` TEXT NOT NULL, `publish_session_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `poster_path` TEXT, `run_tag` TEXT, `decode_shorts_entity` TEXT, `upload_shorts_entity` TEXT, `upload_poster_entity` TEXT, `transcode_video_path` TEXT, `upload_at` INTEGER, `poster_uploaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single row at the fixed id, so running this twice still leaves one
        // hash entry.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a47ef233da266885da8761a022519f39')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        // Only the data table is dropped; room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `local_shorts`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        int ignored = CymeDorDatabase_Impl.b;
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        LinkedHashMap columns = new LinkedHashMap();
        // The arguments are name, declared type, not-null flag, primary key position (1 for id, 0
        // for every other column), default value and source flag.
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columns.put("media_id", new TableInfo.Column("media_id", "TEXT", true, 0, null, 1));
        columns.put("publish_session_id", new TableInfo.Column("publish_session_id", "TEXT", true, 0, null, 1));
        columns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        columns.put("poster_path", new TableInfo.Column("poster_path", "TEXT", false, 0, null, 1));
        columns.put("run_tag", new TableInfo.Column("run_tag", "TEXT", false, 0, null, 1));
        columns.put("decode_shorts_entity", new TableInfo.Column("decode_shorts_entity", "TEXT", false, 0, null, 1));
        columns.put("upload_shorts_entity", new TableInfo.Column("upload_shorts_entity", "TEXT", false, 0, null, 1));
        columns.put("upload_poster_entity", new TableInfo.Column("upload_poster_entity", "TEXT", false, 0, null, 1));
        columns.put("transcode_video_path", new TableInfo.Column("transcode_video_path", "TEXT", false, 0, null, 1));
        columns.put("upload_at", new TableInfo.Column("upload_at", "INTEGER", false, 0, null, 1));
        // The twelfth column is passed with the map to b3_2.p, and the set it returns is used as
        // the expected foreign keys.
        LinkedHashSet foreignKeys = b3_2.p(columns, "poster_uploaded", new TableInfo.Column("poster_uploaded", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("local_shorts", columns, foreignKeys, indices);
        TableInfo existingInfo = TableInfo.Companion.read(connection, "local_shorts");
        // On a mismatch the message names the table and its model class, then prints the expected
        // and found layouts; a match gives success with no message.
        if (!tableInfo.equals(existingInfo)) {
            return new RoomOpenDelegate.ValidationResult(false, b3_2.j("local_shorts(ru.tinkoff.media.shorts.editor.data.db.model.AlvoDex).\n Expected:\n", tableInfo, "\n Found:\n", existingInfo));
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
