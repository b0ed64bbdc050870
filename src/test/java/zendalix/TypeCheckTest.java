package zendalix;

import static org.junit.Assert.assertEquals;

import mvi.BaseCommand;
import mvi.BaseEffect;
import mvi.BaseEvent;

import org.junit.Test;

import receiptcancelcommands.CancelReceiptCommand;
import receiptcanceleffects.CancelEffect;

public class TypeCheckTest {
    @Test
    public void kindZeroKeepsThisScreensEvents() {
        assertEquals(Boolean.TRUE, TypeCheck.DEDUPLICATE.invoke(CloseEvent.INSTANCE));
        assertEquals(Boolean.FALSE, TypeCheck.DEDUPLICATE.invoke(new BaseEvent() {}));
    }

    @Test
    public void kindOneKeepsCancelReceiptCommands() {
        assertEquals(Boolean.TRUE, TypeCheck.INTERSECT_SCREEN.invoke(new CancelReceiptCommand()));
        assertEquals(Boolean.FALSE, TypeCheck.INTERSECT_SCREEN.invoke(new BaseCommand() {}));
    }

    @Test
    public void anyOtherKindKeepsCancelEffects() {
        assertEquals(Boolean.TRUE, TypeCheck.RETAIN_FIRST.invoke(new CancelEffect() {}));
        assertEquals(Boolean.FALSE, TypeCheck.RETAIN_FIRST.invoke(new BaseEffect() {}));
    }
}
