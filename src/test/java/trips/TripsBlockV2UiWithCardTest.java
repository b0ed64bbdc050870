package trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Pair;

import org.junit.Test;

import tripcard.TripsCardUi;
import uitext.StringText;

public class TripsBlockV2UiWithCardTest {

    static final TripsCardUi FROM = new TripsCardUi();
    static final TripsCardUi TO = new TripsCardUi();
    static final List<TripTimelineUiEvent> EVENTS = List.of(new TripTimelineUiEvent());

    static TripsBlockV2UiWithCard block(String tripId) {
        return new TripsBlockV2UiWithCard(tripId, "https://img/1.png", 1, 2, new StringText("Rome"),
                new StringText("3 days"), FROM, new Pair<>("a", "b"), 7, TO, new Pair<>("c", "d"), true, EVENTS);
    }

    @Test
    public void idNamesTheTripAndEqualBlocksHashAlike() {
        TripsBlockV2UiWithCard block = block("42");
        assertEquals("Trips 42", block.getId());
        assertEquals("https://img/1.png", block.getCoverImageUrl());
        assertEquals(0, block.getSubtitleDays());
        assertEquals(block("42"), block);
        assertEquals(block("42").hashCode(), block.hashCode());
        assertNotEquals(block("43").hashCode(), block.hashCode());
        assertTrue(block.toString().contains(", title="));
        assertTrue(block.toString().contains("subtitleDays=0, fromTitle="));
    }
}
