package teltaza;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import reviewactions.ReviewAction;

import reviewscreen.ReviewScreenCallbacks;

public class ActionClickListenerTest {
    private final List<String> runs = new ArrayList<>();
    private final ReviewScreenCallbacks owner = new ReviewScreenCallbacks();

    @Test
    public void arityZeroRunsThePrimaryAction() {
        ActionClickListener listener = new ActionClickListener(owner, 0);
        owner.primaryAction = (ReviewAction) () -> runs.add("primary");
        owner.secondaryAction = (ReviewAction) () -> runs.add("secondary");
        listener.onClick(null);
        assertEquals(List.of("primary"), runs);
    }

    @Test
    public void otherAritiesRunTheSecondaryAction() {
        owner.primaryAction = (ReviewAction) () -> runs.add("primary");
        owner.secondaryAction = (ReviewAction) () -> runs.add("secondary");
        new ActionClickListener(owner, 2).onClick(null);
        assertEquals(List.of("secondary"), runs);
    }
}
