/*
 * Runs one numbered schema change per instance. The constructor records the start and end versions
 * for Room along with a step number, and migrate chooses its SQL by that step. Steps 0 to 25 exist
 * only in the SupportSQLiteDatabase overload and steps 26 to 28 only in the SQLiteConnection
 * overload; any other step in either overload goes to the base Migration method. Several steps
 * rebuild a table by creating a _new copy, copying rows, dropping the old table and renaming the
 * copy, because SQLite's ALTER TABLE can't change existing columns or keys.
 */
package welbefen;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import textutil.TextIndent;

public final class VersionedMigration extends Migration {

    /**
     * Selects the switch case in both migrate overloads. It is not derived from the versions, so
     * MIGRATION_1_2 runs step 0 only because it passes 0, and steps 0 and 15 run identical SQL.
     */
    public final int step;

    public VersionedMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    // A failing PRAGMA query is treated like a missing table.
    public static boolean isTableMissing(SupportSQLiteDatabase db, String tableName) {
        try {
            Cursor cursor = db.query("PRAGMA table_info(" + tableName + ")");
            try {
                // moveToFirst is false on an empty cursor, so a table with at least one column
                // gives false and an unknown table gives true.
                return !cursor.moveToFirst() || cursor.getCount() == 0;
            } finally {
                // Closing in finally releases the cursor even when moveToFirst or getCount throws,
                // before the catch turns that exception into true.
                cursor.close();
            }
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (this.step) {
            case 0:
                // SQLite adds a NOT NULL column only with a non-null default, so every existing
                // row gets 0 here.
                db.execSQL("ALTER TABLE raw_features ADD COLUMN lastRequestedAt INTEGER NOT NULL DEFAULT 0");
                // Rows still at 0 get the current Unix time in milliseconds, because
                // strftime('%s','now') gives seconds and 5 seconds becomes 5000; the ALTER above
                // left every row at 0, so all of them are stamped.
                db.execSQL("UPDATE raw_features\nSET lastRequestedAt = CAST(strftime('%s', 'now') AS INTEGER) * 1000\nWHERE lastRequestedAt = 0");
                return;
            case 1:
                // Adds a nullable column, so existing rows read NULL; the step throws if
                // SylaZaLocalAccountRegistrationDb doesn't exist yet, and step 9 is what creates
                // it.
                db.execSQL("ALTER TABLE SylaZaLocalAccountRegistrationDb ADD COLUMN fendeVexId TEXT;");
                return;
            case 2:
                // All three columns are nullable, so they are added in place and existing rows
                // hold NULL.
                db.execSQL("ALTER TABLE SylaZaAdditionalAccountInfoDb ADD COLUMN publicAccountId TEXT;");
                db.execSQL("ALTER TABLE SylaZaAdditionalAccountInfoDb ADD COLUMN isBannerClosed INTEGER;");
                db.execSQL("ALTER TABLE SylaZaAdditionalAccountInfoDb ADD COLUMN bannerUpdatedAt TEXT;");
                return;
            case 3:
                // IF NOT EXISTS makes both creates no-ops when the tables are already present,
                // leaving their rows and shape unchanged.
                db.execSQL("CREATE TABLE IF NOT EXISTS SylaZaFendeVexDb (\n    userId TEXT NOT NULL,\n    processId TEXT,\n    operationTraceId TEXT,\n    traceparent TEXT,\n    checkVerificationIdempotencyKey TEXT,\n    fendeVexId TEXT,\n    PRIMARY KEY(userId)\n)");
                db.execSQL("CREATE TABLE IF NOT EXISTS RenveViaUnblockingDb (\n    userId TEXT NOT NULL,\n    accountId TEXT,\n    status TEXT,\n    PRIMARY KEY(userId)\n)");
                return;
            case 4:
                db.execSQL("CREATE TABLE IF NOT EXISTS SylaZaAuthorizationDb (\n    authorizationId TEXT NOT NULL PRIMARY KEY,\n    authorizationType TEXT NOT NULL,\n    partyWalletId TEXT,\n    merchantName TEXT,\n    FIName TEXT,\n    FIId TEXT,\n    creationDateTime TEXT,\n    subscriptionPurpose TEXT,\n    updatedAt TEXT NOT NULL\n)");
                return;
            case 5:
                // The rebuilt table is keyed on userId and receives only the three listed columns;
                // any other column of the old table is not carried over.
                db.execSQL("CREATE TABLE IF NOT EXISTS SylaZaParticipantInfoDb_new (\n    userId TEXT NOT NULL,\n    participantId TEXT NOT NULL,\n    participantWalletId TEXT NOT NULL,\n    PRIMARY KEY(userId)\n)");
                // Because the new columns are NOT NULL and userId is the key, an old row with a
                // NULL in a copied column or a repeated userId makes this INSERT throw.
                db.execSQL("INSERT INTO SylaZaParticipantInfoDb_new (userId, participantId, participantWalletId)\nSELECT userId, participantId, participantWalletId FROM SylaZaParticipantInfoDb");
                db.execSQL("DROP TABLE SylaZaParticipantInfoDb");
                db.execSQL("ALTER TABLE SylaZaParticipantInfoDb_new RENAME TO SylaZaParticipantInfoDb");
                db.execSQL("    CREATE TABLE IF NOT EXISTS SylaZaLormeRoDb (\n    autoPaymentId TEXT NOT NULL PRIMARY KEY,\n    senderClientId TEXT NOT NULL,\n    senderWalletId TEXT NOT NULL,\n    recipientClientId TEXT NOT NULL,\n    recipientWalletId TEXT NOT NULL,\n    name TEXT NOT NULL,\n    amount TEXT NOT NULL,\n    dayOfMonth INTEGER,\n    garvaTra TEXT,\n    endOfMonth INTEGER,\n    recipient TEXT NOT NULL,\n    purpose TEXT\n)");
                return;
            case 6:
                // The empty-string default lets the NOT NULL column be added, so existing rows get
                // ''.
                db.execSQL("ALTER TABLE SylaZaLormeRoDb ADD COLUMN autoPaymentFinPartnerId TEXT NOT NULL DEFAULT '';");
                return;
            case 7:
                // Rows in TorsaVikInfoDb are discarded, not copied into the two new
                // tables.
                db.execSQL("DROP TABLE IF EXISTS TorsaVikInfoDb;");
                db.execSQL("CREATE TABLE IF NOT EXISTS SylaZaAdditionalWalletInfoDb (\n    userId TEXT NOT NULL,\n    id TEXT,\n    participantWalletNumber TEXT,\n    status TEXT NOT NULL,\n    restrictions TEXT,\n    PRIMARY KEY(userId)\n)");
                db.execSQL("CREATE TABLE IF NOT EXISTS SylaZaLocalWalletInfoDb (\n    userId TEXT NOT NULL,\n    balance TEXT,\n    totalAmount TEXT,\n    totalBlockedAmount TEXT,\n    updatedAt TEXT,\n    cbdcStatus TEXT NOT NULL,\n    PRIMARY KEY(userId)\n)");
                return;
            case 8:
                // The key is the pair (name, version), so one name can hold many versions.
                db.execSQL("CREATE TABLE IF NOT EXISTS SylaZaTemplateDb (\n    name TEXT NOT NULL,\n    version INTEGER NOT NULL,\n    validFrom TEXT NOT NULL,\n    validTo TEXT,\n    template TEXT NOT NULL,\n    parameters TEXT NOT NULL,\n    hashValue TEXT NOT NULL,\n    PRIMARY KEY(name, version)\n)");
                return;
            case 9:
                // Both creates use IF NOT EXISTS, so a database that already has these tables
                // keeps them as they are.
                db.execSQL("CREATE TABLE IF NOT EXISTS SylaZaLocalAccountRegistrationDb (\n    userId TEXT NOT NULL,\n    currentStatus TEXT NOT NULL,\n    flowType TEXT,\n    processId TEXT,\n    clientDpTrackingId TEXT,\n    operationTraceId TEXT,\n    checkVerificationIdempotencyKey TEXT,\n    registrationIdempotencyKey TEXT,\n    issuanceSignatureCertIdempotencyKey TEXT,\n    issuanceDalleTixIdempotencyKey TEXT,\n    PRIMARY KEY(userId)\n)");
                db.execSQL("CREATE TABLE IF NOT EXISTS SylaZaAdditionalAccountInfoDb (\n    userId TEXT NOT NULL,\n    id TEXT,\n    accountNumber TEXT,\n    accountStatus TEXT NOT NULL,\n    restrictions TEXT,\n    PRIMARY KEY(userId)\n)");
                return;
            case 10:
                // The six nullable columns are added one statement each, because SQLite's ALTER
                // TABLE adds a single column per statement.
                db.execSQL("ALTER TABLE SylaZaLocalAccountRegistrationDb ADD COLUMN traceparent TEXT;");
                db.execSQL("ALTER TABLE SylaZaLocalAccountRegistrationDb ADD COLUMN finPartnerId TEXT;");
                db.execSQL("ALTER TABLE SylaZaLocalAccountRegistrationDb ADD COLUMN firstName TEXT;");
                db.execSQL("ALTER TABLE SylaZaLocalAccountRegistrationDb ADD COLUMN middleName TEXT;");
                db.execSQL("ALTER TABLE SylaZaLocalAccountRegistrationDb ADD COLUMN lastName TEXT;");
                db.execSQL("ALTER TABLE SylaZaLocalAccountRegistrationDb ADD COLUMN snils TEXT;");
                return;
            case 11:
                // This CREATE has no IF NOT EXISTS, so a FavoriteNumberItem_new table left over
                // from an earlier run makes the step throw.
                db.execSQL(TextIndent.trimIndent("\n                    CREATE TABLE FavoriteNumberItem_new (\n                    number TEXT PRIMARY KEY NOT NULL,\n                    subcategory TEXT NOT NULL,\n                    price REAL NOT NULL,\n                    sso_id_hash INTEGER NOT NULL,\n                    region_id INTEGER NOT NULL\n                    )\n                    "));
                // subcategory is filled with the constant 'SIMPLE' for every copied row, and no
                // old subcategory value is read.
                db.execSQL(TextIndent.trimIndent("\n                    INSERT INTO FavoriteNumberItem_new\n                    (number, subcategory, price, sso_id_hash, region_id)\n                    SELECT number, 'SIMPLE', price, sso_id_hash, region_id FROM FavoriteNumberItem\n                    "));
                db.execSQL("DROP TABLE FavoriteNumberItem");
                db.execSQL("ALTER TABLE FavoriteNumberItem_new RENAME TO FavoriteNumberItem");
                return;
            case 12:
                // SQLite accepts ADD without the COLUMN keyword, and the new column is nullable.
                db.execSQL("ALTER TABLE `search_state` ADD `location_type_code` TEXT");
                return;
            case 13:
                // A plain DROP throws when search_history is absent; when it is present, all
                // history rows are lost before the table is recreated below.
                db.execSQL("DROP TABLE search_history");
                db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `destination_id` TEXT NOT NULL, `checkin_date` TEXT NOT NULL, `checkout_date` TEXT NOT NULL, `last_updated` TEXT NOT NULL, `guests_room_count` INTEGER NOT NULL, `guests_adults_count` INTEGER NOT NULL, `guests_children_count` INTEGER NOT NULL, `guests_childred_age` TEXT NOT NULL, `location_id` TEXT NOT NULL, `location_name` TEXT NOT NULL, `location_label` TEXT NOT NULL, `location_type` TEXT NOT NULL, `location_type_code` TEXT, `location_label_pending` INTEGER NOT NULL)");
                return;
            case 14:
                // The rebuild keeps the composite key (scopeId, key), and key is backquoted
                // because KEY is an SQL keyword.
                db.execSQL("CREATE TABLE IF NOT EXISTS raw_features_new (\n    scopeId TEXT NOT NULL,\n    value TEXT NOT NULL,\n    featureSource TEXT NOT NULL,\n    optionId INTEGER,\n    rawMetadata TEXT,\n    `key` TEXT NOT NULL,\n    type TEXT NOT NULL,\n    version INTEGER NOT NULL,\n    lastUpdatedAt TEXT NOT NULL,\n    PRIMARY KEY(scopeId, `key`)\n)");
                // featureSource becomes 'UNKNOWN' and optionId becomes NULL for every row,
                // whatever the old table held in those columns.
                db.execSQL("INSERT INTO raw_features_new (\n    scopeId,\n    value,\n    featureSource,\n    optionId,\n    rawMetadata,\n    `key`,\n    type,\n    version,\n    lastUpdatedAt\n)\nSELECT\n    scopeId,\n    value,\n    'UNKNOWN',\n    NULL,\n    rawMetadata,\n    `key`,\n    type,\n    version,\n    lastUpdatedAt\nFROM raw_features");
                db.execSQL("DROP TABLE raw_features");
                db.execSQL("ALTER TABLE raw_features_new RENAME TO raw_features");
                // Dropping the old table also dropped its index, so the index is recreated on the
                // renamed table; the result has no lastRequestedAt column until step 15 adds it.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_raw_features_scopeId_key ON raw_features (scopeId, `key`)");
                return;
            case 15:
                // Runs the same two statements as step 0.
                db.execSQL("ALTER TABLE raw_features ADD COLUMN lastRequestedAt INTEGER NOT NULL DEFAULT 0");
                db.execSQL("UPDATE raw_features\nSET lastRequestedAt = CAST(strftime('%s', 'now') AS INTEGER) * 1000\nWHERE lastRequestedAt = 0");
                return;
            case 16:
                db.execSQL("CREATE TABLE LoyaltyCardDetailsDb_new (\n    cardId TEXT NOT NULL PRIMARY KEY,\n    kind TEXT NOT NULL,\n    createdAt TEXT NOT NULL,\n    status TEXT NOT NULL,\n    number TEXT,\n    useByPhone INTEGER NOT NULL,\n    balance TEXT,\n    barcodeType TEXT,\n    barcodeValidTill INTEGER,\n    barcodeImage TEXT\n)");
                // barcodeValidTill turns from text into an integer taken after the first ':' with
                // the last character dropped. For 'a:123b', instr is 2, so substr starts at 3 with
                // length 6-2-1=3 and gives '123', which casts to 123. With no ':', instr is 0 and
                // everything but the last character is kept; NULL stays NULL.
                db.execSQL("INSERT INTO LoyaltyCardDetailsDb_new (\n    cardId, kind, createdAt, status, number, useByPhone, balance,\n    barcodeType, barcodeValidTill, barcodeImage\n)\nSELECT\n    cardId, kind, createdAt, status, number, useByPhone, balance,\n    barcodeType,\n    CAST(substr(barcodeValidTill, instr(barcodeValidTill, ':') + 1, length(barcodeValidTill) - instr(barcodeValidTill, ':') - 1) AS INTEGER),\n    barcodeImage\nFROM LoyaltyCardDetailsDb");
                db.execSQL("DROP TABLE LoyaltyCardDetailsDb");
                db.execSQL("ALTER TABLE LoyaltyCardDetailsDb_new RENAME TO LoyaltyCardDetailsDb");
                return;
            case 17:
                // Each table is created only when it is missing, so existing tables and their rows
                // survive and the step can be run again.
                if (isTableMissing(db, "LoyaltyCardAndBrandLinkDb")) {
                    // Dropping first lets the plain CREATE succeed when isTableMissing returned
                    // true only because its query threw.
                    db.execSQL("DROP TABLE IF EXISTS LoyaltyCardAndBrandLinkDb");
                    db.execSQL("CREATE TABLE LoyaltyCardAndBrandLinkDb (\n    brandId TEXT NOT NULL PRIMARY KEY,\n    cardId TEXT NOT NULL\n)");
                }
                if (isTableMissing(db, "LoyaltyCaldeVikDb")) {
                    db.execSQL("DROP TABLE IF EXISTS LoyaltyCaldeVikDb");
                    db.execSQL("CREATE TABLE LoyaltyCaldeVikDb (\n    cardId TEXT NOT NULL PRIMARY KEY,\n    detailsOpenCounter INTEGER NOT NULL\n)");
                    return;
                }
                return;
            case 18:
                db.execSQL("CREATE TABLE LoyaltyBrandDb_new (\n    brandId TEXT NOT NULL PRIMARY KEY,\n    title TEXT NOT NULL,\n    logoUrl TEXT,\n    backgroundColor TEXT,\n    conditionsUrl TEXT\n)");
                // conditionsUrl starts as NULL for every copied brand.
                db.execSQL("INSERT INTO LoyaltyBrandDb_new (brandId, title, logoUrl, backgroundColor, conditionsUrl)\nSELECT brandId, title, logoUrl, backgroundColor, NULL FROM LoyaltyBrandDb");
                db.execSQL("DROP TABLE LoyaltyBrandDb");
                db.execSQL("ALTER TABLE LoyaltyBrandDb_new RENAME TO LoyaltyBrandDb");
                return;
            case 19:
                // Steps 19 to 23 each add columns to frame_data; the NOT NULL ones carry DEFAULT
                // 0, so existing rows get 0.
                db.execSQL("ALTER TABLE frame_data ADD COLUMN parentScreen TEXT");
                return;
            case 20:
                db.execSQL("ALTER TABLE frame_data ADD COLUMN stalledFramesCount INTEGER DEFAULT 0 NOT NULL");
                return;
            case 21:
                db.execSQL("ALTER TABLE frame_data ADD COLUMN stalledFrameThresholdMs INTEGER DEFAULT 0 NOT NULL");
                return;
            case 22:
                db.execSQL("ALTER TABLE frame_data ADD COLUMN screenId TEXT");
                return;
            case 23:
                db.execSQL("ALTER TABLE frame_data ADD COLUMN baselineProfileCompilationStatus TEXT");
                db.execSQL("ALTER TABLE frame_data ADD COLUMN devicePerformanceClass INTEGER");
                return;
            case 24:
                // With DEFAULT NULL, existing rows are left with no type.
                db.execSQL("ALTER TABLE patterns ADD COLUMN type TEXT DEFAULT NULL");
                return;
            case 25:
                // Existing pattern rows stay in the renamed formatting_patterns table, and
                // blocking_patterns starts empty; that plain CREATE throws if the table already
                // exists.
                db.execSQL("ALTER TABLE patterns RENAME TO formatting_patterns");
                db.execSQL("CREATE TABLE 'blocking_patterns' ('id' INTEGER, 'category' TEXT NOT NULL, 'rubric' TEXT, 'blockCategory' TEXT, 'block' TEXT, PRIMARY KEY(`id`))");
                return;
            default:
                // Steps this overload doesn't list, including 26 to 28, are passed to the base
                // Migration method.
                super.migrate(db);
                return;
        }
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // Only steps 26 to 28 have SQL here, run through SQLite.execSQL on the connection; every
        // other step, including 0 to 25, reaches the base method in the default case.
        switch (this.step) {
            case 26:
                // The column is nullable with DEFAULT NULL, unlike the NOT NULL
                // location_label_pending in the search_history definition below.
                SQLite.execSQL(connection, "ALTER TABLE `search_state` ADD COLUMN `location_label_pending` INTEGER DEFAULT NULL");
                return;
            case 27:
                // Uses the same definition as step 13 but with no drop, so an existing
                // search_history table and its rows are kept.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `destination_id` TEXT NOT NULL, `checkin_date` TEXT NOT NULL, `checkout_date` TEXT NOT NULL, `last_updated` TEXT NOT NULL, `guests_room_count` INTEGER NOT NULL, `guests_adults_count` INTEGER NOT NULL, `guests_children_count` INTEGER NOT NULL, `guests_childred_age` TEXT NOT NULL, `location_id` TEXT NOT NULL, `location_name` TEXT NOT NULL, `location_label` TEXT NOT NULL, `location_type` TEXT NOT NULL, `location_type_code` TEXT, `location_label_pending` INTEGER NOT NULL)");
                return;
            case 28:
                // hotel_id is the key, so each hotel has at most one row.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favourites` (`hotel_id` TEXT NOT NULL, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`hotel_id`))");
                return;
            default:
                super.migrate(connection);
                return;
        }
    }
}
