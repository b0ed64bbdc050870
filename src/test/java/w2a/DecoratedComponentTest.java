package w2a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import component.ItemBuilder;
import component.ItemFactory;
import parent.ParentContext;

public class DecoratedComponentTest {

    private static final class RecordingBuilder implements ItemBuilder {
        final List<ParentContext> parents = new ArrayList<>();
        final ItemBuilder bound;

        RecordingBuilder(ItemBuilder bound) {
            this.bound = bound;
        }

        @Override
        public ItemBuilder withParent(ParentContext parent) {
            parents.add(parent);
            return bound;
        }
    }

    @Test
    public void bindsTheDelegatesItemToItsParentContext() {
        ItemBuilder bound = parent -> null;
        RecordingBuilder fromDelegate = new RecordingBuilder(bound);
        List<String> names = new ArrayList<>();
        ItemFactory delegate = name -> {
            names.add(name);
            return fromDelegate;
        };
        ParentContext context = new ParentContext() { };

        ItemBuilder result = new DecoratedComponent(context, delegate).item("card");

        assertSame(bound, result);
        assertEquals(List.of("card"), names);
        assertEquals(List.of(context), fromDelegate.parents);
    }
}
