package tli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import sideeffects.ModelSideEffect;
import sideeffects.NavigationSideEffect;

public class TypePredicateTest {
    @Test
    public void navigationKindMatchesOnlyNavigationActions() {
        assertEquals(true, TypePredicate.NAVIGATION.invoke(new DeeplinkAction("app://x")));
        assertEquals(false, TypePredicate.NAVIGATION.invoke(new NavigationSideEffect() {}));
    }

    @Test
    public void navigationKindRejectsAModelEffectWithACastError() {
        assertThrows(ClassCastException.class, () -> TypePredicate.NAVIGATION.invoke(new WrappedModelA(null)));
    }

    @Test
    public void everyOtherKindMatchesOnlyWrappedModelEffects() {
        assertEquals(true, new TypePredicate(5).invoke(new WrappedModelA(null)));
        assertEquals(false, TypePredicate.WRAPPED.invoke(new ModelSideEffect() {}));
    }
}
