package telrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import feedsegments.FeedGroup;
import feedsegments.FeedSegment;
import segmententries.KeyEntry;
import segmententries.KeyValueEntry;

public class FeedMapperTest {
    @Test
    public void entriesWithoutAUsableValueKeepOnlyTheirKey() {
        FeedSegmentData data = new FeedSegmentData("Feed", true, Arrays.asList(
                new FeedSegmentData.Group("G", 2, Arrays.asList(
                        new FeedSegmentData.Entry("a", "1"),
                        new FeedSegmentData.Entry("b", "  "),
                        new FeedSegmentData.Entry("c", null)))));
        FeedSegment segment = FeedMapper.map(data);
        FeedGroup group = (FeedGroup) segment.groups.get(0);
        assertEquals(3, group.entries.size());
        assertTrue(group.entries.contains(new KeyValueEntry("a", "1")));
        assertTrue(group.entries.contains(new KeyEntry("b")));
        assertTrue(group.entries.contains(new KeyEntry("c")));
    }
}
