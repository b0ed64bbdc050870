package uiutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CloseableViewModelTest {
    private int closed;

    @Test
    public void clearingClosesTheHandleOnlyOnce() {
        CloseableViewModel model = new CloseableViewModel();
        model.closeable = () -> closed++;
        model.onCleared();
        model.onCleared();
        assertEquals(1, closed);
        assertNull(model.closeable);
    }
}
