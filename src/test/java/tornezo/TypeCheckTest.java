package tornezo;

import static org.junit.Assert.assertEquals;

import java.util.List;

import mvi.MviAction;
import mvi.MviIntent;
import mvi.MviState;

import org.junit.Test;

public class TypeCheckTest {
    @Test
    public void eachCheckKeepsOnlyThisScreensIntentsActionsOrStates() {
        assertEquals(Boolean.TRUE, TypeCheck.IS_SCREEN_INTENT.invoke(OpenAutoBlank.INSTANCE));
        assertEquals(Boolean.FALSE, TypeCheck.IS_SCREEN_INTENT.invoke(new MviIntent() {}));
        assertEquals(Boolean.TRUE, TypeCheck.IS_SCREEN_ACTION.invoke(RefreshRequested.INSTANCE));
        assertEquals(Boolean.FALSE, TypeCheck.IS_SCREEN_ACTION.invoke(new MviAction() {}));
        assertEquals(Boolean.TRUE, TypeCheck.IS_SCREEN_STATE.invoke(new ItemsLoaded(List.of())));
        assertEquals(Boolean.FALSE, TypeCheck.IS_SCREEN_STATE.invoke(new MviState() {}));
    }
}
