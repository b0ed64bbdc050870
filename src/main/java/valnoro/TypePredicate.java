/*
 * Acts as a Kotlin one-argument predicate whose kind field picks the type test that invoke runs,
 * and the three shared constants cover kinds 0, 1 and 2.
 */
package valnoro;

import kotlin.jvm.functions.Function1;

import nodemodel.Entry;
import nodemodel.Node;
import nodemodel.Section;

import nodemodelimpl.SpecialEntry;
import nodemodelimpl.SpecialNode;
import nodemodelimpl.SpecialSection;

public final class TypePredicate implements Function1 {
    public static final TypePredicate IS_SPECIAL_NODE = new TypePredicate(0);
    public static final TypePredicate IS_SPECIAL_ENTRY = new TypePredicate(1);
    public static final TypePredicate IS_SPECIAL_SECTION = new TypePredicate(2);
    public final int kind;

    public TypePredicate(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object node) {
        // Kind 0 tests for SpecialNode and 1 tests for SpecialEntry. Any other value falls to the
        // SpecialSection test, so IS_SPECIAL_SECTION with kind 2 lands in default.
        switch (this.kind) {
            case 0:
                // Each cast throws ClassCastException for an argument of the wrong interface type,
                // while null passes the cast and the instanceof yields false.
                Node nodeValue = (Node) node;
                // The boolean is autoboxed to Boolean to fit the Object return type.
                return nodeValue instanceof SpecialNode;
            case 1:
                Entry entry = (Entry) node;
                return entry instanceof SpecialEntry;
            default:
                Section section = (Section) node;
                return section instanceof SpecialSection;
        }
    }
}
