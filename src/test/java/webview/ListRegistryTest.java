package webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

public class ListRegistryTest {

    @Test
    public void firstRegisterCreatesTheEntry() {
        ListRegistry.register("ListRegistryTest.first", List.of("a", "b"));
        assertEquals(List.of("a", "b"), ListRegistry.REGISTRY.get("ListRegistryTest.first"));
    }

    @Test
    public void laterRegistersAppendToTheSameEntry() {
        ListRegistry.register("ListRegistryTest.later", List.of("a"));
        Object entry = ListRegistry.REGISTRY.get("ListRegistryTest.later");
        ListRegistry.register("ListRegistryTest.later", List.of("b", "c"));
        assertEquals(List.of("a", "b", "c"), ListRegistry.REGISTRY.get("ListRegistryTest.later"));
        assertSame(entry, ListRegistry.REGISTRY.get("ListRegistryTest.later"));
    }
}
