package transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import itemsize.ItemSize;

import org.junit.Test;

public class ItemGroupsTest {
    @Test
    public void eachChunkOfThreeAddsTheGroupOfItsSize() {
        ItemGroups groups = new ItemGroups(1);
        List<Object> expected = new ArrayList<>();
        expected.addAll(groups.triple);
        expected.addAll(groups.triple);
        expected.addAll(groups.single);
        assertEquals(expected, groups.collect(7));

        List<Object> pairTail = new ArrayList<>(groups.triple);
        pairTail.addAll(groups.pair);
        assertEquals(pairTail, groups.collect(5));
        assertTrue(groups.collect(0).isEmpty());
    }

    @Test
    public void kindOneUsesItemSizesOtherKindsUseTransferIds() {
        ItemGroups sizes = new ItemGroups(1);
        assertEquals(List.of(ItemSize.LARGE, ItemSize.MEDIUM, ItemSize.MEDIUM), sizes.triple);
        assertEquals(List.of(ItemSize.LARGE, ItemSize.LARGE), sizes.pair);
        ItemGroups ids = new ItemGroups(0);
        assertEquals(List.of("tcs-brok-out", "tcs-brok-in"), ids.pair);
        assertEquals(9, ids.single.size());
    }
}
