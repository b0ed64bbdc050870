package userinfo;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import gender.Gender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import profile.ProfileUpdater;

@RunWith(RobolectricTestRunner.class)
public class ConnectionActionTest {
    private final SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");

    @After
    public void close() {
        connection.close();
    }

    private void exec(String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    private List<String> genders() {
        List<String> out = new ArrayList<>();
        try (SQLiteStatement statement = connection.prepare("SELECT gender FROM UserInfoSso ORDER BY id")) {
            while (statement.step()) {
                out.add(statement.isNull(0) ? null : statement.getText(0));
            }
        }
        return out;
    }

    @Test
    public void kindZeroStoresTheGenderNameInTheFirstRowOnly() {
        exec("CREATE TABLE UserInfoSso (id INTEGER PRIMARY KEY, gender TEXT)");
        exec("INSERT INTO UserInfoSso (id, gender) VALUES (1, NULL), (2, NULL)");
        assertEquals(Unit.INSTANCE, new ConnectionAction(null, Gender.MALE).invoke(connection));
        assertEquals(Arrays.asList("MALE", null), genders());
    }

    @Test
    public void kindOneHandsTheGenderToTheProfileUpdaterAndReturnsItsAnswer() {
        List<Gender> received = new ArrayList<>();
        Object answer = new ConnectionAction(Gender.MALE).invoke((ProfileUpdater) gender -> {
            received.add(gender);
            return "updated";
        });
        assertEquals("updated", answer);
        assertEquals(List.of(Gender.MALE), received);
    }
}
