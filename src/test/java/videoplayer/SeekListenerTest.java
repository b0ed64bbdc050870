package videoplayer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class SeekListenerTest {
    private final List<Object> seeks = new ArrayList<>();
    private final SeekListener listener = new SeekListener(position -> {
        seeks.add(position);
        return Unit.INSTANCE;
    });

    @Test
    public void finishedDragSeeksOnceToItsEndPosition() {
        listener.onScrubStart(100L);
        listener.onScrubMove(200L);
        listener.onScrubStop(300L, false);
        assertEquals(List.of(300L), seeks);
    }

    @Test
    public void cancelledDragDoesNotSeek() {
        listener.onScrubStop(300L, true);
        assertEquals(List.of(), seeks);
    }
}
