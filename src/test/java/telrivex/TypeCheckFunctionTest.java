package telrivex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import treenodekinds.CardNode;
import treenodekinds.GroupNode;

import treenodes.TreeItem;
import treenodes.TreeNode;

public class TypeCheckFunctionTest {
    private static final class Group extends TreeNode implements GroupNode { }

    private static final class Card implements TreeItem, CardNode { }

    @Test
    public void kindZeroAcceptsOnlyGroupNodes() {
        assertEquals(Boolean.TRUE, TypeCheckFunction.GROUP_CHECK.invoke(new Group()));
        assertEquals(Boolean.FALSE, TypeCheckFunction.GROUP_CHECK.invoke(new TreeNode() { }));
    }

    @Test
    public void otherKindsAcceptOnlyCardNodes() {
        assertEquals(Boolean.TRUE, TypeCheckFunction.CARD_CHECK.invoke(new Card()));
        assertEquals(Boolean.FALSE, TypeCheckFunction.CARD_CHECK.invoke(new TreeItem() { }));
    }
}
