package taskitem;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import actionevents.PrimaryAction;
import actionevents.SecondaryAction;
import actions.ActionDispatcher;
import kotlin.Unit;

import org.junit.Test;

public class ActionInvokerTest {
    private final List<Object> sent = new ArrayList<>();
    private final ActionDispatcher dispatcher = new ActionDispatcher(action -> {
        sent.add(action);
        return Unit.INSTANCE;
    });

    @Test
    public void variantZeroSendsThePrimaryAction() {
        new ActionInvoker(dispatcher, 0).invoke();
        assertEquals(List.of(PrimaryAction.INSTANCE), sent);
    }

    @Test
    public void otherVariantsSendTheSecondaryAction() {
        new ActionInvoker(dispatcher, 1).invoke();
        assertEquals(List.of(SecondaryAction.INSTANCE), sent);
    }
}
