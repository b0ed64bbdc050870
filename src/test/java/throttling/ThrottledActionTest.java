package throttling;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;

import org.junit.Test;

import timing.TimestampHolder;

public class ThrottledActionTest {
    @Test
    public void secondRunWithinTheWindowIsSkipped() {
        int[] runs = {0};
        TimestampHolder holder = new TimestampHolder();
        ThrottledAction action = new ThrottledAction(() -> {
            runs[0]++;
            return Unit.INSTANCE;
        }, holder, 0);

        action.invoke();
        action.invoke();

        assertEquals(1, runs[0]);
        // Once the last run lies 500 ms back, the action runs again.
        holder.setTimestamp(holder.getTimestamp() - 500);
        action.invoke();
        assertEquals(2, runs[0]);
    }
}
