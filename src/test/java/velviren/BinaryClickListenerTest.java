package velviren;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import actionitems.ActionItem;
import autopaymentactions.PrimaryAction;
import autopaymentactions.SecondaryAction;
import kotlin.Unit;
import org.junit.Test;

public class BinaryClickListenerTest {
    private final List<Object> sent = new ArrayList<>();
    private final ActionItem item = new ActionItem(11, action -> {
        sent.add(action);
        return Unit.INSTANCE;
    });

    @Test
    public void typeZeroSendsPrimary() {
        new BinaryClickListener(item, 0).onClick(null);
        assertEquals(List.of(PrimaryAction.INSTANCE), sent);
    }

    @Test
    public void everyOtherTypeSendsSecondary() {
        new BinaryClickListener(item, 1).onClick(null);
        assertEquals(List.of(SecondaryAction.INSTANCE), sent);
    }
}
