package torrovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import actionowners.ActionCallbackOwner;
import callbacks.ActionCallback;
import portfolioactions.PrimaryAction;
import portfolioactions.SecondaryAction;

public class ActionClickListenerTest {
    @Test
    public void typeZeroSendsPrimary() {
        ActionCallbackOwner owner = new ActionCallbackOwner();
        ActionClickListener listener = new ActionClickListener(owner, 0);
        List<Object> sent = new ArrayList<>();
        owner.callback = (ActionCallback) sent::add;

        listener.onClick(null);

        assertEquals(1, sent.size());
        assertSame(PrimaryAction.INSTANCE, sent.get(0));
    }

    @Test
    public void otherTypeSendsSecondary() {
        ActionCallbackOwner owner = new ActionCallbackOwner();
        List<Object> sent = new ArrayList<>();
        owner.callback = (ActionCallback) sent::add;

        new ActionClickListener(owner, 2).onClick(null);

        assertEquals(1, sent.size());
        assertSame(SecondaryAction.INSTANCE, sent.get(0));
    }
}
