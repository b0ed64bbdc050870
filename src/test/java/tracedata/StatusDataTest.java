package tracedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StatusDataTest {
    @Test
    public void emptyOrNullDescriptionGivesTheSharedInstanceOfTheCode() {
        assertSame(ImmutableStatusData.CODE_1, StatusData.create(1, ""));
        assertSame(ImmutableStatusData.CODE_2, StatusData.create(2, null));
        assertSame(ImmutableStatusData.CODE_3, StatusData.create(3, ""));
    }

    @Test
    public void descriptionOrUnsharedCodeBuildsANewInstance() {
        ImmutableStatusData described = StatusData.create(1, "broken");
        assertNotSame(ImmutableStatusData.CODE_1, described);
        assertEquals("broken", described.description);
        assertEquals(1, described.statusCode);
        assertEquals(4, StatusData.create(4, null).statusCode);
    }
}
