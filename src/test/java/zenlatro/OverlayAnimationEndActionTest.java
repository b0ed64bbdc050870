package zenlatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class OverlayAnimationEndActionTest {
    private final List<String> calls = new ArrayList<>();

    private BadgeMaskEffect running() {
        BadgeMaskEffect effect = new BadgeMaskEffect();
        effect.animation = () -> calls.add("cancel");
        return effect;
    }

    private void end(BadgeMaskEffect effect, int kind) {
        new OverlayAnimationEndAction(effect, () -> calls.add("end"), kind).invoke();
    }

    @Test
    public void kindZeroCancelsAndClearsTheAnimationThenNotifies() {
        BadgeMaskEffect effect = running();
        end(effect, 0);
        assertEquals(Arrays.asList("cancel", "end"), calls);
        assertNull(effect.animation);
    }

    @Test
    public void otherKindsCancelAndClearTheAnimationThenNotify() {
        BadgeMaskEffect effect = running();
        end(effect, 1);
        assertEquals(Arrays.asList("cancel", "end"), calls);
        assertNull(effect.animation);
    }

    @Test
    public void withNoAnimationOnlyTheCallbackRuns() {
        end(new BadgeMaskEffect(), 0);
        assertEquals(Collections.singletonList("end"), calls);
    }
}
