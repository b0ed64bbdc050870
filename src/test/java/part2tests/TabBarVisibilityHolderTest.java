package part2tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;

import telvorio.TabBarVisibilityHolder;

public class TabBarVisibilityHolderTest {
    @Test
    public void flowStartsHiddenAndFollowsTheState() {
        TabBarVisibilityHolder holder = new TabBarVisibilityHolder();
        StateFlow flow = holder.flow();
        assertEquals(Boolean.FALSE, flow.getValue());

        holder.state.setValue(Boolean.TRUE);
        assertEquals(Boolean.TRUE, flow.getValue());
    }

    @Test
    public void flowIsAReadOnlyView() {
        assertFalse(new TabBarVisibilityHolder().flow() instanceof MutableStateFlow);
    }
}
