package vj8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import vj8.e_2;
import vj8.m_2;

public class AlertTest {
    @Test
    public void equalsComparesTypeAndActionAndToStringNamesBoth() {
        Alert retry = new Alert(m_2.SAVE_EXTRA_FIELDS_RETRY, e_2.RETRY);
        assertEquals(retry, new Alert(m_2.SAVE_EXTRA_FIELDS_RETRY, e_2.RETRY));
        assertEquals(retry.hashCode(), new Alert(m_2.SAVE_EXTRA_FIELDS_RETRY, e_2.RETRY).hashCode());
        assertNotEquals(retry, new Alert(m_2.SAVE_EXTRA_FIELDS_RETRY, e_2.CLOSE_SDK));
        assertNotEquals(retry, new Alert(m_2.SMTH_WENT_WRONG_FINAL, e_2.RETRY));
        assertEquals("Alert(type=SAVE_EXTRA_FIELDS_RETRY, action=RETRY)", retry.toString());
    }
}
