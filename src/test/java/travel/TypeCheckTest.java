package travel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import store.StoreEffect;
import storemessages.StoreAction;
import storemessages.StoreEvent;

public class TypeCheckTest {
    private interface ScreenEffect extends Effect, StoreEffect {}

    private interface ScreenEvent extends Event, StoreEvent {}

    @Test
    public void effectKindMatchesOnlyScreenEffects() {
        assertEquals(Boolean.TRUE, TypeCheck.EFFECT.invoke(new ScreenEffect() {}));
        assertEquals(Boolean.FALSE, TypeCheck.EFFECT.invoke(new StoreEffect() {}));
    }

    @Test
    public void lifecycleKindMatchesOnlyLifecycleActions() {
        assertEquals(Boolean.TRUE, TypeCheck.LIFECYCLE.invoke(Resumed.INSTANCE));
        assertEquals(Boolean.FALSE, TypeCheck.LIFECYCLE.invoke(new StoreAction() {}));
    }

    @Test
    public void anyOtherKindMatchesOnlyScreenEvents() {
        assertEquals(Boolean.TRUE, TypeCheck.EVENT.invoke(new ScreenEvent() {}));
        assertEquals(Boolean.FALSE, TypeCheck.EVENT.invoke(new StoreEvent() {}));
    }
}
