package userinfo;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import gender.Gender;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ConnectionActionGenderTest {
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    @Test
    public void storesEachGenderUnderTheNameItsOrdinalMapsTo() {
        List<Object> bound = new ArrayList<>();
        SQLiteStatement statement = fake(SQLiteStatement.class, (p, m, a) -> {
            if (m.getName().equals("bindText")) {
                bound.add(a[1]);
            }
            return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
        SQLiteConnection connection = fake(SQLiteConnection.class,
                (p, m, a) -> m.getName().equals("prepare") ? statement : null);
        for (Gender gender : Gender.values()) {
            new ConnectionAction(null, gender).invoke(connection);
        }
        // The stored strings are the constant names, by ordinal: 0 is MALE and 1 is FEMALE.
        assertEquals(List.of("MALE", "FEMALE"), bound);
    }
}
