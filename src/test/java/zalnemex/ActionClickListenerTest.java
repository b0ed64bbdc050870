package zalnemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import accountactions.ActionHandler;
import accountevents.PrimaryAction;
import accountevents.SecondaryAction;
import holders.ActionHolder;

public class ActionClickListenerTest {
    private final List<Object> sent = new ArrayList<>();
    private final ActionHolder holder = new ActionHolder((ActionHandler) sent::add);

    @Test
    public void indexZeroSendsThePrimaryAction() {
        new ActionClickListener(holder, 0).onClick(null);
        assertEquals(1, sent.size());
        assertSame(PrimaryAction.INSTANCE, sent.get(0));
    }

    @Test
    public void anyOtherIndexSendsTheSecondaryAction() {
        new ActionClickListener(holder, 2).onClick(null);
        assertEquals(1, sent.size());
        assertSame(SecondaryAction.INSTANCE, sent.get(0));
    }
}
