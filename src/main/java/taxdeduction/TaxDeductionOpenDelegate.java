/*
 * Room open delegate for schema version 1 with three tables. Room calls createAllTables on a fresh
 * database, onPreMigrate and onPostMigrate around migrations, and onValidateSchema to compare the
 * expected layout of each table with the one on disk. onOpen then hands the connection to the
 * database so it can start invalidation tracking.
 */
package taxdeduction;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;

import roomschema.SchemaHelpers;

import ru.tinkoff.mb.feature.talberio.tax.deduction.data.db.TaxDeductionDatabase_Impl;

public final class TaxDeductionOpenDelegate extends RoomOpenDelegate {
    public final TaxDeductionDatabase_Impl database;

    public TaxDeductionOpenDelegate(TaxDeductionDatabase_Impl database) {
        // The first hash must equal the identity_hash written into room_master_table in
        // createAllTables, or Room treats the stored schema as different.
        super(1, "61fbd270cff35ea0f1d9d9eaee9f111d", "e9bf45916b215592496a94c3aac6f59e");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection sQLiteConnection) {
        // The composite key (relative, year) allows one row per relative per year, so the same
        // relative may appear for several years.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `tax_deduction_selected_relatives` (`relative` TEXT NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY(`relative`, `year`))");
        // The key is (relative_id, year), not the relative text, so two rows may hold equal
        // relative text under different ids.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `tax_deduction_deleted_relatives` (`year` INTEGER NOT NULL, `relative_id` INTEGER NOT NULL, `relative` TEXT NOT NULL, PRIMARY KEY(`relative_id`, `year`))");
        // year alone is the key, so each year has at most one PARTNERS value.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `tax_deduction_client_partner_ids` (`year` INTEGER NOT NULL, `PARTNERS` TEXT NOT NULL, PRIMARY KEY(`year`))");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row with id 42, so running this again overwrites
        // the hash instead of adding a row.
        SQLite.execSQL(sQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61fbd270cff35ea0f1d9d9eaee9f111d')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection sQLiteConnection) {
        // room_master_table is left in place, so only the three feature tables are removed.
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `tax_deduction_selected_relatives`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `tax_deduction_deleted_relatives`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `tax_deduction_client_partner_ids`");
    }

    @Override
    public final void onCreate(SQLiteConnection sQLiteConnection) {
    }

    @Override
    public final void onOpen(SQLiteConnection sQLiteConnection) {
        int marker = TaxDeductionDatabase_Impl.schemaMarker;
        // Starts invalidation tracking on this connection, which observers of these tables use for
        // change notifications.
        this.database.internalInitInvalidationTracker(sQLiteConnection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection sQLiteConnection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection sQLiteConnection) {
        // Runs before any migration, although none of the three tables is created as FTS.
        DBUtil.dropFtsSyncTriggers(sQLiteConnection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sQLiteConnection) {
        HashMap hashMap = new HashMap(2);
        // Column arguments are name, type, not-null flag, primary key position, default value and
        // creation source; relative is position 1 and year position 2, matching PRIMARY
        // KEY(relative, year).
        hashMap.put("relative", new TableInfo.Column("relative", "TEXT", true, 1, null, 1));
        HashSet foreignKeys = SchemaHelpers.putColumn(hashMap, "year", new TableInfo.Column("year", "INTEGER", true, 2, null, 1), 0);
        HashSet hashSet = new HashSet(0);
        TableInfo tableInfo = new TableInfo("tax_deduction_selected_relatives", hashMap, foreignKeys, hashSet);
        TableInfo read = TableInfo.read(sQLiteConnection, "tax_deduction_selected_relatives");
        // Returns at the first mismatching table, so later tables are not checked; the message
        // carries both layouts for diagnosis.
        if (!tableInfo.equals(read)) {
            return new RoomOpenDelegate.ValidationResult(false, "tax_deduction_selected_relatives(ru.tinkoff.mb.feature.talberio.tax.deduction.data.db.entity.SelectedRelativeEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        HashMap hashMap2 = new HashMap(3);
        hashMap2.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, 1));
        // relative_id is key position 1 even though year is declared first, matching PRIMARY
        // KEY(relative_id, year); position 0 on relative marks it as outside the key.
        hashMap2.put("relative_id", new TableInfo.Column("relative_id", "INTEGER", true, 1, null, 1));
        HashSet foreignKeys2 = SchemaHelpers.putColumn(hashMap2, "relative", new TableInfo.Column("relative", "TEXT", true, 0, null, 1), 0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("tax_deduction_deleted_relatives", hashMap2, foreignKeys2, hashSet2);
        TableInfo read2 = TableInfo.read(sQLiteConnection, "tax_deduction_deleted_relatives");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenDelegate.ValidationResult(false, "tax_deduction_deleted_relatives(ru.tinkoff.mb.feature.talberio.tax.deduction.data.db.entity.DeletedRelativeEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        HashMap hashMap3 = new HashMap(2);
        // year is the only key column, so its position is 1 and PARTNERS gets 0.
        hashMap3.put("year", new TableInfo.Column("year", "INTEGER", true, 1, null, 1));
        HashSet foreignKeys3 = SchemaHelpers.putColumn(hashMap3, "PARTNERS", new TableInfo.Column("PARTNERS", "TEXT", true, 0, null, 1), 0);
        HashSet hashSet3 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("tax_deduction_client_partner_ids", hashMap3, foreignKeys3, hashSet3);
        TableInfo read3 = TableInfo.read(sQLiteConnection, "tax_deduction_client_partner_ids");
        if (!tableInfo3.equals(read3)) {
            return new RoomOpenDelegate.ValidationResult(false, "tax_deduction_client_partner_ids(ru.tinkoff.mb.feature.talberio.tax.deduction.data.db.entity.ClientPartnerIdsEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        // Reached only when all three tables match their expected layouts.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
