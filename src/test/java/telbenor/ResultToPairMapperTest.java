package telbenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import datastate.FailedItemState;
import datastate.FailedSourceState;
import datastate.ItemKey;
import datastate.LoadedItemState;
import datastate.LoadedSourceState;
import datastate.LoadingItemState;
import datastate.LoadingSourceState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public class ResultToPairMapperTest {
    private final ItemKey key = new ItemKey() { };

    @Test
    public void eachSourceStateBecomesTheMatchingItemStateUnderItsKey() {
        Pair loaded = ResultToPairMapper.toPair(key, new LoadedSourceState("data"));
        assertSame(key, loaded.getFirst());
        assertEquals("data", ((LoadedItemState) loaded.getSecond()).value);
        assertSame(LoadingItemState.INSTANCE, ResultToPairMapper.toPair(key, new LoadingSourceState()).getSecond());
        Exception error = new Exception();
        assertSame(error, ((FailedItemState) ResultToPairMapper.toPair(key, new FailedSourceState(error)).getSecond()).value);
    }

    @Test
    public void aStateOfNoListedKindIsRefused() {
        assertThrows(NoWhenBranchMatchedException.class, () -> ResultToPairMapper.toPair(key, null));
    }
}
