package telroren;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import componentregistry.RegisteredComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentRegistrationTest {
    @Test
    public void eachCreateStoresTheLatestClassForItsKey() {
        assertTrue(new ComponentRegistration(Long.class, String.class, null).create() instanceof RegisteredComponent);
        assertSame(String.class, TelroRenComponentClassStore.getComponentClass(Long.class));
        new ComponentRegistration(Long.class, Integer.class, null).create();
        assertSame(Integer.class, TelroRenComponentClassStore.getComponentClass(Long.class));
    }
}
