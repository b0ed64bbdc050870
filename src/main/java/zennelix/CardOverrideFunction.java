/*
 * Supplies a Policy lazily, reading the flag and the layout's parts each time invoke runs. The
 * index only picks between two branches that compute the same result, so every index behaves
 * alike.
 */
package zennelix;

import layoutengine.Policy;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.card.medium.TuiZenneLixLayout;

// ALWAYS when the flag is set and the layout has the notification part, else INHERIT.
public final class CardOverrideFunction implements Function0 {
    public final int index;
    public final boolean flag;
    public final TuiZenneLixLayout layout;

    /**
     * The flag is fixed at construction, while the layout's parts are looked up again on each
     * invoke.
     */
    public CardOverrideFunction(boolean flag, TuiZenneLixLayout layout, int index) {
        this.index = index;
        this.flag = flag;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        boolean flag = this.flag;
        TuiZenneLixLayout layout = this.layout;
        switch (index) {
            case 0:
                {
                    Policy policy;
                    int i = TuiZenneLixLayout.COMPANION_INIT;
                    // The flag is checked first, so hasParts is not called when it is false; a
                    // true flag with no notification part also gives INHERIT.
                    if (!flag || !layout.hasParts(CardPart.NOTIFICATION)) {
                        policy = Policy.INHERIT;
                    } else {
                        policy = Policy.ALWAYS;
                    }
                    return policy;
                }
            default:
                {
                    Policy policy;
                    int i = TuiZenneLixLayout.COMPANION_INIT;
                    if (!flag || !layout.hasParts(CardPart.NOTIFICATION)) {
                        policy = Policy.INHERIT;
                    } else {
                        policy = Policy.ALWAYS;
                    }
                    return policy;
                }
        }
    }
}
