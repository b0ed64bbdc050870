package taxdeduction;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import taxdeductionactions.PrimaryAction;
import taxdeductionactions.SecondaryAction;
import taxdeductionstore.ActionDispatcher;

public class ConstantEventActionTest {
    private final List<Object> sent = new ArrayList<>();
    private final ActionDispatcher dispatcher = sent::add;

    @Test
    public void typeZeroSendsPrimaryAction() {
        new ConstantEventAction(dispatcher, 0).invoke();
        assertEquals(Collections.singletonList(PrimaryAction.INSTANCE), sent);
    }

    @Test
    public void anyOtherTypeSendsSecondaryAction() {
        new ConstantEventAction(dispatcher, 5).invoke();
        assertEquals(Collections.singletonList(SecondaryAction.INSTANCE), sent);
    }
}
