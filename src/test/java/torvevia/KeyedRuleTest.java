package torvevia;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

import keyednode.KeyedNode;

public class KeyedRuleTest {
    private static final class Recording extends KeyedRule {
        final List<String> applied = new ArrayList<>();

        @Override
        public void applyValue(KeyedNode keyedModel, String str) {
            applied.add(keyedModel.key + "=" + str);
        }
    }

    private static LinkedHashMap<String, String> properties() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("color", "red");
        map.put("size", null);
        map.put(null, "orphan");
        return map;
    }

    @Test
    public void aKeyInTheMapPassesItsValueEvenWhenNull() {
        Recording rule = new Recording();
        rule.apply(new KeyedNode("color"), properties());
        rule.apply(new KeyedNode("size"), properties());
        assertEquals(Arrays.asList("color=red", "size=null"), rule.applied);
    }

    @Test
    public void aMissingOrNullKeyLeavesTheNodeAlone() {
        Recording rule = new Recording();
        rule.apply(new KeyedNode("weight"), properties());
        rule.apply(new KeyedNode(null), properties());
        assertEquals(Collections.emptyList(), rule.applied);
    }
}
