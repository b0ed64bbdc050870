package tjb0;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AddressFieldTest {
    @Test
    public void masqueradedFieldResolvesToItsSubstitutionId() {
        assertEquals("sub-1", new AddressField(true, "Main st", "sub-1").resolvedValue());
        assertEquals("Main st", new AddressField(true, "Main st", null).resolvedValue());
    }

    @Test
    public void plainFieldResolvesToItsValue() {
        assertEquals("Main st", new AddressField(false, "Main st", "sub-1").resolvedValue());
        assertEquals("Main st", new AddressField(null, "Main st", "sub-1").resolvedValue());
    }
}
