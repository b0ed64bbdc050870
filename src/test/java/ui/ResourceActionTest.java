package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sheets.DismissHandle;

public class ResourceActionTest {
    private final List<String> calls = new ArrayList<>();
    private final DismissHandle resource = () -> calls.add("dismiss");
    private final Function0<Unit> action = () -> {
        calls.add("action");
        return Unit.INSTANCE;
    };

    @Test
    public void kindOneRunsTheActionBeforeDismissing() {
        assertSame(Unit.INSTANCE, new ResourceAction(resource, action, 1).invoke());
        assertEquals(Arrays.asList("action", "dismiss"), calls);
    }

    @Test
    public void otherKindsDismissBeforeTheAction() {
        for (int kind : new int[] {0, 2, 3, 7}) {
            calls.clear();
            assertSame(Unit.INSTANCE, new ResourceAction(resource, action, kind).invoke());
            assertEquals(Arrays.asList("dismiss", "action"), calls);
        }
    }
}
