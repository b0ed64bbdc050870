/*
 * Holds three shared predicates, picked by kind, that test whether an object is a model of a
 * screen item, action or effect. Each call first casts its argument to the matching screen type,
 * so an argument of another type throws ClassCastException rather than returning false.
 */
package typechecks;

import screenitemtypes.ActionModel;
import screenitemtypes.EffectModel;
import screenitemtypes.ItemModel;

import kotlin.jvm.functions.Function1;

import screenitems.ScreenAction;
import screenitems.ScreenEffect;
import screenitems.ScreenItem;

public final class TypeCheck implements Function1 {
    public static final TypeCheck CHECK_0 = new TypeCheck(0);
    public static final TypeCheck CHECK_1 = new TypeCheck(1);
    public static final TypeCheck CHECK_2 = new TypeCheck(2);
    public final int kind;

    public TypeCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds other than 0 and 1, negative ones included, fall to the effect check; a null
        // argument passes every cast and yields false.
        switch (this.kind) {
            case 0:
                return (ScreenItem) obj instanceof ItemModel;
            case 1:
                return (ScreenAction) obj instanceof ActionModel;
            default:
                return (ScreenEffect) obj instanceof EffectModel;
        }
    }
}
