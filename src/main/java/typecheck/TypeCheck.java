/*
 * Three shared predicates, chosen by kind, report as a Boolean whether the argument is the matched
 * subtype of a content state, action or effect.
 */
package typecheck;

import kotlin.jvm.functions.Function1;

import content.ContentAction;
import content.ContentEffect;
import content.ContentState;

import contentmatch.MatchedAction;
import contentmatch.MatchedEffect;
import contentmatch.MatchedState;

public final class TypeCheck implements Function1 {

    public static final TypeCheck FIRST = new TypeCheck(0);
    public static final TypeCheck SECOND = new TypeCheck(1);
    public static final TypeCheck THIRD = new TypeCheck(2);

    public final int kind;

    public TypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                // The cast runs before the test, so a non-null argument of the wrong base type
                // throws ClassCastException, while null yields false.
                return (ContentState) it instanceof MatchedState;
            case 1:
                return (ContentAction) it instanceof MatchedAction;
            default:
                return (ContentEffect) it instanceof MatchedEffect;
        }
    }
}
