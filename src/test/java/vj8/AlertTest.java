package vj8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AlertTest {
    @Test
    public void equalsComparesTypeAndActionAndToStringNamesBoth() {
        Alert retry = new Alert(AlertType.SAVE_EXTRA_FIELDS_RETRY, AlertAction.RETRY);
        assertEquals(retry, new Alert(AlertType.SAVE_EXTRA_FIELDS_RETRY, AlertAction.RETRY));
        assertEquals(retry.hashCode(), new Alert(AlertType.SAVE_EXTRA_FIELDS_RETRY, AlertAction.RETRY).hashCode());
        assertNotEquals(retry, new Alert(AlertType.SAVE_EXTRA_FIELDS_RETRY, AlertAction.CLOSE_SDK));
        assertNotEquals(retry, new Alert(AlertType.SMTH_WENT_WRONG_FINAL, AlertAction.RETRY));
        assertEquals("Alert(type=SAVE_EXTRA_FIELDS_RETRY, action=RETRY)", retry.toString());
    }
}
