package telroren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelroRenComponentClassStoreTest {

    private static final class RegisteredKey { }

    private static final class MissingKey { }

    @Test
    @SuppressWarnings("unchecked")
    public void aRegisteredClassIsReturnedForItsKeyAndRemovedAfter() {
        TelroRenComponentClassStore.classMap.put(RegisteredKey.class, String.class);
        assertSame(String.class, TelroRenComponentClassStore.getComponentClass(RegisteredKey.class));
        TelroRenComponentClassStore.classMap.remove(RegisteredKey.class);
    }

    @Test
    public void anUnregisteredKeyFailsNamingTheClass() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> TelroRenComponentClassStore.getComponentClass(MissingKey.class));
        assertEquals("No corresponding Class<out TelroRenComponent<T>> is set for MissingKey", e.getMessage());
    }
}
