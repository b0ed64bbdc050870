package zennolia;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import holders.ValueHolder;

public class GoalResultResettableListTest {
    @Test
    public void resetReachesEveryHeldResultInOrder() {
        List<String> resets = new ArrayList<>();
        ValueHolder first = () -> (GoalResultResettable) () -> resets.add("first");
        ValueHolder second = () -> (GoalResultResettable) () -> resets.add("second");

        new GoalResultResettableList(Arrays.asList(first, second)).reset();

        assertEquals(Arrays.asList("first", "second"), resets);
    }
}
