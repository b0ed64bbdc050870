package transitions;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ModeHandlerTest {
    private static List<Object> offsetThrough(int mode) {
        List<Object> seen = new ArrayList<>();
        new ModeHandler((view, position, offset, flag) -> {
            seen.add(position);
            seen.add(offset);
            seen.add(flag);
        }, mode).onOffset(0.25f, 3, null);
        return seen;
    }

    @Test
    public void modeZeroPassesTheOffsetWithFalse() {
        assertEquals(List.of(3, 0.25f, false), offsetThrough(0));
    }

    @Test
    public void anyOtherModePassesTrue() {
        assertEquals(List.of(3, 0.25f, true), offsetThrough(1));
        assertEquals(List.of(3, 0.25f, true), offsetThrough(-2));
    }
}
