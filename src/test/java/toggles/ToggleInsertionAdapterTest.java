package toggles;

import static org.junit.Assert.assertEquals;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import garlerel.GarleRel;
import org.junit.Test;

public class ToggleInsertionAdapterTest {
    private final ToggleInsertionAdapter adapter = new ToggleInsertionAdapter(new RoomDatabase() {
        @Override
        protected InvalidationTracker createInvalidationTracker() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clearAllTables() {
        }
    });

    private List<String> bind(GarleRel row) {
        List<String> calls = new ArrayList<>();
        SupportSQLiteStatement statement = (SupportSQLiteStatement) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {SupportSQLiteStatement.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        adapter.bind(statement, row);
        return calls;
    }

    @Test
    public void bindsTheRowInColumnOrderWithNullParametersAsSqlNull() {
        assertEquals(Arrays.asList("bindString[1, dark]", "bindString[2, on]", "bindString[3, {}]"),
                bind(new GarleRel("dark", "on", "{}")));
        assertEquals(Arrays.asList("bindString[1, dark]", "bindString[2, off]", "bindNull[3]"),
                bind(new GarleRel("dark", "off", null)));
    }
}
