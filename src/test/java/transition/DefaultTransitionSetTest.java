package transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

import org.junit.Test;

public class DefaultTransitionSetTest {
    @Test
    public void itFadesOutThenMovesThenFadesInOneAfterAnother() {
        DefaultTransitionSet set = new DefaultTransitionSet();
        assertEquals(TransitionSet.ORDERING_SEQUENTIAL, set.getOrdering());
        assertEquals(3, set.getTransitionCount());
        assertEquals(Fade.OUT, ((Fade) set.getTransitionAt(0)).getMode());
        assertTrue(set.getTransitionAt(1) instanceof ChangeBounds);
        assertEquals(Fade.IN, ((Fade) set.getTransitionAt(2)).getMode());
    }
}
