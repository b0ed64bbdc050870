package welbefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VersionedMigrationTest {

    private SupportSQLiteOpenHelper helper;
    private SupportSQLiteDatabase db;

    @Before
    public void open() {
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication())
                .name(null)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build();
        helper = new FrameworkSQLiteOpenHelperFactory().create(config);
        db = helper.getWritableDatabase();
    }

    @After
    public void close() {
        helper.close();
    }

    private List<String> column(String sql) {
        List<String> out = new ArrayList<>();
        try (Cursor c = db.query(sql)) {
            while (c.moveToNext()) {
                out.add(c.isNull(0) ? null : c.getString(0));
            }
        }
        return out;
    }

    @Test
    public void step16KeepsTheNumberAfterTheColonOfBarcodeValidTill() {
        db.execSQL("CREATE TABLE LoyaltyCardDetailsDb (cardId TEXT NOT NULL PRIMARY KEY, kind TEXT NOT NULL,"
                + " createdAt TEXT NOT NULL, status TEXT NOT NULL, number TEXT, useByPhone INTEGER NOT NULL,"
                + " balance TEXT, barcodeType TEXT, barcodeValidTill TEXT, barcodeImage TEXT)");
        db.execSQL("INSERT INTO LoyaltyCardDetailsDb VALUES ('c1','k','t','s',NULL,1,NULL,NULL,'a:123}',NULL)");
        db.execSQL("INSERT INTO LoyaltyCardDetailsDb VALUES ('c2','k','t','s',NULL,1,NULL,NULL,'456x',NULL)");
        db.execSQL("INSERT INTO LoyaltyCardDetailsDb VALUES ('c3','k','t','s',NULL,1,NULL,NULL,NULL,NULL)");

        new VersionedMigration(1, 2, 16).migrate(db);

        List<String> expected = new ArrayList<>();
        expected.add("123");
        expected.add("456");
        expected.add(null);
        assertEquals(expected, column("SELECT barcodeValidTill FROM LoyaltyCardDetailsDb ORDER BY cardId"));
        assertEquals("integer", column("SELECT typeof(barcodeValidTill) FROM LoyaltyCardDetailsDb WHERE cardId = 'c1'").get(0));
    }

    @Test
    public void step17CreatesOnlyTheMissingTables() {
        db.execSQL("CREATE TABLE LoyaltyCardAndBrandLinkDb (brandId TEXT NOT NULL PRIMARY KEY, cardId TEXT NOT NULL)");
        db.execSQL("INSERT INTO LoyaltyCardAndBrandLinkDb VALUES ('b1', 'c1')");

        new VersionedMigration(1, 2, 17).migrate(db);

        assertEquals(1, column("SELECT brandId FROM LoyaltyCardAndBrandLinkDb").size());
        assertTrue(column("SELECT name FROM sqlite_master WHERE type = 'table'").contains("LoyaltyCaldeVikDb"));
        assertTrue(column("SELECT cardId FROM LoyaltyCaldeVikDb").isEmpty());
    }

    @Test
    public void connectionOnlyStepFallsToRoomsDefaultOnASupportDatabase() {
        VersionedMigration migration = new VersionedMigration(1, 2, 26);
        assertThrows(kotlin.NotImplementedError.class, () -> migration.migrate(db));
    }
}
