package torlafen;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import talvovia.SetExpanded;
import trancheswidgetaction.CollapsedEvent;
import trancheswidgetaction.ExpandedEvent;
import trancheswidgetaction.HelpClick;
import trancheswidgetaction.PrimaryButtonClick;
import trancheswidgetaction.PrimaryButtonEvent;
import trancheswidgetaction.SecondaryButtonClick;
import trancheswidgetaction.SecondaryButtonEvent;

public class ActionInvokerTest {
    private static List<Object> dispatched(int action) {
        List<Object> actions = new ArrayList<>();
        new ActionInvoker(actions::add, action).invoke();
        return actions;
    }

    @Test
    public void helpSendsOnlyTheHelpClick() {
        assertEquals(Arrays.asList(HelpClick.INSTANCE), dispatched(0));
    }

    @Test
    public void collapseAndExpandSetTheFlagBeforeTheirEvent() {
        assertEquals(Arrays.asList(new SetExpanded(false), CollapsedEvent.INSTANCE), dispatched(1));
        assertEquals(Arrays.asList(new SetExpanded(true), ExpandedEvent.INSTANCE), dispatched(2));
    }

    @Test
    public void primaryButtonSendsClickThenEvent() {
        assertEquals(Arrays.asList(PrimaryButtonClick.INSTANCE, PrimaryButtonEvent.INSTANCE), dispatched(3));
    }

    @Test
    public void anyOtherCodeIsTheSecondaryButton() {
        assertEquals(Arrays.asList(SecondaryButtonClick.INSTANCE, SecondaryButtonEvent.INSTANCE), dispatched(-1));
    }
}
