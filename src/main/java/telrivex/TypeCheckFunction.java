/*
 * Kotlin one-argument predicate whose kind picks the test: 0 reports whether a TreeNode is a
 * GroupNode, any other kind whether a TreeItem is a CardNode, returned as a boxed Boolean.
 */
package telrivex;

import kotlin.jvm.functions.Function1;

import treenodekinds.CardNode;
import treenodekinds.GroupNode;

import treenodes.TreeItem;
import treenodes.TreeNode;

public final class TypeCheckFunction implements Function1 {
    public static final TypeCheckFunction GROUP_CHECK = new TypeCheckFunction(0);
    public static final TypeCheckFunction CARD_CHECK = new TypeCheckFunction(1);
    public final int kind;

    public TypeCheckFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                TreeNode node = (TreeNode) o;
                return node instanceof GroupNode;
            }
            // Reached for every kind except 0; a non-TreeItem argument throws ClassCastException,
            // while null passes the cast and yields false.
            default: {
                TreeItem node = (TreeItem) o;
                return node instanceof CardNode;
            }
        }
    }
}
