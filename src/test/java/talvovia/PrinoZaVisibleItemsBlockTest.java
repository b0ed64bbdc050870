package talvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import diffitems.NoChangePayload;
import talbenex.TalbenexSkeletonItemOld;

public class PrinoZaVisibleItemsBlockTest {
    private final List<String> items = Arrays.asList("a", "b");
    private final List<String> otherItems = Arrays.asList("a", "c");

    @Test
    public void contentsMatchOnlyWithSameFlagAndEqualItems() {
        PrinoZaVisibleItemsBlock block = new PrinoZaVisibleItemsBlock(items, true);
        assertTrue(block.areContentsTheSame(new PrinoZaVisibleItemsBlock(Arrays.asList("a", "b"), true)));
        assertFalse(block.areContentsTheSame(new PrinoZaVisibleItemsBlock(items, false)));
        assertFalse(block.areContentsTheSame(new PrinoZaVisibleItemsBlock(otherItems, true)));
        assertFalse(block.areContentsTheSame(new TalbenexSkeletonItemOld(0, 10)));
    }

    @Test
    public void marginChangeWinsOverItemChange() {
        Object payload = new PrinoZaVisibleItemsBlock(items, false)
                .getChangePayload(new PrinoZaVisibleItemsBlock(otherItems, true));
        assertEquals(new SetBigBottomMargin(true), payload);
    }

    @Test
    public void itemChangeAloneCarriesTheNewItems() {
        Object payload = new PrinoZaVisibleItemsBlock(items, true)
                .getChangePayload(new PrinoZaVisibleItemsBlock(otherItems, true));
        assertSame(otherItems, ((UpdateVisibleItemsPayload) payload).items);
    }

    @Test
    public void noDifferenceOrOtherItemGivesNoChange() {
        PrinoZaVisibleItemsBlock block = new PrinoZaVisibleItemsBlock(items, true);
        assertSame(NoChangePayload.INSTANCE,
                block.getChangePayload(new PrinoZaVisibleItemsBlock(Arrays.asList("a", "b"), true)));
        assertSame(NoChangePayload.INSTANCE, block.getChangePayload(new TalbenexSkeletonItemOld(0, 10)));
    }
}
