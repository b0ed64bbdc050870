/*
 * Tells Room how to create, drop, open and check the version-2 schema, which is a single
 * raw_features table on a SQLiteConnection. Room passes on the version and identity hashes given
 * to the constructor. It runs createAllTables for a new file and onPreMigrate before migrations.
 * It runs onValidateSchema to compare the table on disk with the expected shape. It runs onOpen
 * once the connection is open, and onOpen starts the owning database's invalidation tracker.
 */
package welbefen;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import roomutil.SchemaHelpers;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import collectionutil.Lists;

import ru.evmebex.thermostat_cache.override_cache.storage.OverriddenFeatureDatabase_Impl;

public final class OverriddenFeatureOpenDelegate extends RoomOpenDelegate {
    /**
     * The generated database this delegate serves; onOpen uses it to set up the invalidation
     * tracker on the opened connection.
     */
    public final OverriddenFeatureDatabase_Impl database;

    public OverriddenFeatureOpenDelegate(OverriddenFeatureDatabase_Impl impl) {
        // The arguments are the schema version 2, the identity hash Room checks against
        // room_master_table, and a legacy hash; the first hash must equal the value written in
        // createAllTables.
        super(2, "0a8fc742a0328f7e1889b93c649466cb", "b14e81e1330a91fa53bcdf0ba0bb9453");
        this.database = impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // The columns, the composite key (scopeId, key) and DEFAULT 0 on lastRequestedAt must
        // match what onValidateSchema expects, or validation of a freshly created database fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `raw_features` (`scopeId` TEXT NOT NULL, `value` TEXT NOT NULL, `featureSource` TEXT NOT NULL, `optionId` INTEGER, `rawMetadata` TEXT, `lastRequestedAt` INTEGER NOT NULL DEFAULT 0, `key` TEXT NOT NULL, `type` TEXT NOT NULL, `version` INTEGER NOT NULL, `lastUpdatedAt` TEXT NOT NULL, PRIMARY KEY(`scopeId`, `key`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_raw_features_scopeId_key` ON `raw_features` (`scopeId`, `key`)");
        // Room reads the identity hash from row 42 of this table; INSERT OR REPLACE keeps a single
        // row even if creation runs again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a8fc742a0328f7e1889b93c649466cb')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Only raw_features is dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `raw_features`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Reading the static field makes sure the database class is initialised.
        int i = OverriddenFeatureDatabase_Impl.initMarker;
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes any Room full-text-search sync triggers before migrations run; the schema
        // created here defines no FTS tables.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        LinkedHashMap columns = new LinkedHashMap();
        // The Column arguments are name, type, not-null, primary-key position and default, and the
        // last argument is 1 for every column; scopeId is key position 1 and key is position 2,
        // matching PRIMARY KEY(scopeId, key).
        columns.put("scopeId", new TableInfo.Column("scopeId", "TEXT", true, 1, null, 1));
        columns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        columns.put("featureSource", new TableInfo.Column("featureSource", "TEXT", true, 0, null, 1));
        columns.put("optionId", new TableInfo.Column("optionId", "INTEGER", false, 0, null, 1));
        columns.put("rawMetadata", new TableInfo.Column("rawMetadata", "TEXT", false, 0, null, 1));
        // The default is given as the text "0" and is compared with the DEFAULT 0 read back from
        // the table.
        columns.put("lastRequestedAt", new TableInfo.Column("lastRequestedAt", "INTEGER", true, 0, "0", 1));
        columns.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, 1));
        columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        columns.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        // putColumn adds lastUpdatedAt to the map, and the set it returns is used as the table's
        // foreign-key set.
        LinkedHashSet foreignKeys = SchemaHelpers.putColumn(columns, "lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "TEXT", true, 0, null, 1));
        LinkedHashSet indices = new LinkedHashSet();
        // The expected index is non-unique and covers scopeId then key, both ascending.
        indices.add(new TableInfo.Index("index_raw_features_scopeId_key", false, Lists.listOf((Object[]) new String[]{"scopeId", "key"}), Lists.listOf((Object[]) new String[]{"ASC", "ASC"})));
        TableInfo tableInfo = new TableInfo("raw_features", columns, foreignKeys, indices);
        // Reads the columns, foreign keys and indices of the live table through the connection, so
        // they can be compared as a whole with the expected TableInfo.
        TableInfo found = TableInfo.Companion.read(connection, "raw_features");
        if (tableInfo.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        // On a mismatch, the message names the entity class and prints the expected and found
        // table descriptions.
        return new RoomOpenDelegate.ValidationResult(false, SchemaHelpers.concat("raw_features(ru.evmebex.thermostat_cache.raw_feature_cache.model.RawFeature).\n Expected:\n", tableInfo, "\n Found:\n", found));
    }
}
