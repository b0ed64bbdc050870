package valuesetter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import params.ParamsWriter;

public class ValueSetterTest {
    @Test
    public void putsMappedTextAndSkipsMissingMapOrText() {
        List<String> puts = new ArrayList<>();
        ParamsWriter node = (key, value) -> puts.add(key + "=" + value);
        ValueSetter setter = new ValueSetter(null);
        setter.set(node, "amount", 5, v -> "n" + v);
        setter.set(node, "none", 6, null);
        setter.set(node, "empty", 7, v -> null);
        assertEquals(List.of("amount=n5"), puts);
    }

    @Test
    public void handsMappedTextToItsSetter() {
        List<String> puts = new ArrayList<>();
        ValueSetter setter = new ValueSetter(null, (target, key, value) -> puts.add(target + "." + key + "=" + value), null, List.of());
        setter.apply("node", "amount", 5, v -> "n" + v);
        setter.apply("node", "none", 6, null);
        setter.apply("node", "empty", 7, v -> null);
        assertEquals(List.of("node.amount=n5"), puts);
    }
}
