package velviren;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import actionitems.ActionItem;
import autopaymentactions.PrimaryAction;
import autopaymentactions.SecondaryAction;
import autopaymentactions.TertiaryAction;
import kotlin.Unit;
import org.junit.Test;

public class ActionClickListenerTest {
    private final List<Object> sent = new ArrayList<>();
    private final ActionItem item = new ActionItem(3, action -> {
        sent.add(action);
        return Unit.INSTANCE;
    });

    @Test
    public void typeZeroSendsPrimary() {
        new ActionClickListener(item, 0).onClick(null);
        assertEquals(List.of(PrimaryAction.INSTANCE), sent);
    }

    @Test
    public void typeOneSendsSecondary() {
        new ActionClickListener(item, 1).onClick(null);
        assertEquals(List.of(SecondaryAction.INSTANCE), sent);
    }

    @Test
    public void anyOtherTypeSendsTertiary() {
        new ActionClickListener(item, 2).onClick(null);
        assertEquals(List.of(TertiaryAction.INSTANCE), sent);
    }
}
