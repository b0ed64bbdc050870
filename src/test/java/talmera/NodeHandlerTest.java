package talmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import handlers.ResultContext;
import handlers.SpecialHandler;
import nodes.ChildNode;
import nodes.HandledNode;
import results.HandlerResult;

import org.junit.Test;

public class NodeHandlerTest {
    private static final class Plain extends NodeHandler {
        final HandledNode node = new HandledNode();

        @Override
        public HandlerResult createResult(ResultContext context) {
            return null;
        }

        @Override
        public HandledNode getNode() {
            return node;
        }
    }

    private static final class Special extends SpecialHandler {
        @Override
        public HandlerResult createResult(ResultContext context) {
            return null;
        }

        @Override
        public HandledNode getNode() {
            return new HandledNode();
        }
    }

    @Test
    public void addChildMakesTheListOnceAndKeepsEarlierChildren() {
        Plain handler = new Plain();
        ChildNode first = new ChildNode() { };
        ChildNode second = new ChildNode() { };
        handler.addChild(first);
        handler.addChild(second);
        assertEquals(Arrays.asList(first, second), handler.node.children);
    }

    @Test
    public void onlyASpecialHandlerAcceptsAndIsSpecial() {
        assertTrue(new Special().accepts(new HandledNode()));
        assertTrue(new Special().isSpecial());
        assertFalse(new Plain().accepts(new HandledNode()));
        assertFalse(new Plain().isSpecial());
    }
}
