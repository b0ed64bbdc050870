package travel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.joda.time.DateTime;
import org.junit.Test;

import tripsegments.TripSegment;

public class OrderDetailsTest {
    private static final DateTime NOON = new DateTime(2024, 5, 1, 12, 0);

    private static OrderDetails order(OrderStatus status, TripSegment... segments) {
        return new OrderDetails("o1", new ArrayList(), status, null, null, null, null,
                new ArrayList(Arrays.asList(segments)), false);
    }

    private static TripSegment segment(final DateTime from, final DateTime to) {
        return new TripSegment(dateTime -> !dateTime.isBefore(from) && dateTime.isBefore(to));
    }

    @Test
    public void findSegmentSkipsWindowlessAndReturnsFirstContaining() {
        TripSegment open = new TripSegment(null);
        TripSegment morning = segment(NOON.minusHours(6), NOON.minusHours(1));
        TripSegment day = segment(NOON.minusHours(2), NOON.plusHours(2));
        TripSegment later = segment(NOON.minusHours(1), NOON.plusHours(5));
        assertSame(day, order(OrderStatus.ACTIVE, open, morning, day, later).findSegment(NOON));
        assertNull(order(OrderStatus.ACTIVE, open, morning).findSegment(NOON));
    }

    @Test
    public void onlyActiveAndDraftCountAsDraftOrActive() {
        assertTrue(order(OrderStatus.ACTIVE).isDraftOrActive());
        assertTrue(order(OrderStatus.DRAFT).isDraftOrActive());
        assertFalse(order(OrderStatus.DRAFT).isActive());
        assertFalse(order(OrderStatus.CANCELLED).isDraftOrActive());
        assertFalse(order(null).isDraftOrActive());
    }
}
