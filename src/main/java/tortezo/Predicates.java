/*
 * Function1 predicates that report whether a contract object belongs to this screen's Action,
 * Message or Effect types. Each predicate is selected by kind and returns a boxed Boolean.
 */
package tortezo;

import kotlin.jvm.functions.Function1;

public final class Predicates implements Function1 {
    public static final Predicates IS_ACTION = new Predicates(0);
    public static final Predicates IS_MESSAGE = new Predicates(1);
    public static final Predicates IS_EFFECT = new Predicates(2);
    public final int kind;

    public Predicates(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return (contract.ContractAction) obj instanceof Action;
            case 1:
                return (contract.ContractMessage) obj instanceof Message;
            default:
                return (contract.ContractEffect) obj instanceof Effect;
        }
    }
}
