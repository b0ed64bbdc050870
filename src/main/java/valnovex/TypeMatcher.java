/*
 * Predicates over declarations: kind 0 tests for TypeDeclaration and any other kind tests for
 * MemberDeclaration, with the answer boxed as a Boolean.
 */
package valnovex;

import declaration.MemberDeclaration;
import declaration.TypeDeclaration;

import kotlin.jvm.functions.Function1;

public final class TypeMatcher implements Function1 {
    public static final TypeMatcher IS_TYPE_DECLARATION = new TypeMatcher(0);
    public static final TypeMatcher IS_MEMBER_DECLARATION = new TypeMatcher(1);
    public final int kind;

    public TypeMatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object declaration) {
        // Kind 1 and any unlisted kind take the default branch. A null argument yields false in
        // both branches.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(declaration instanceof TypeDeclaration);
            default:
                return Boolean.valueOf(declaration instanceof MemberDeclaration);
        }
    }
}
