/*
 * Effect whose list EffectHandler hands to the items controller's showItems call.
 */
package travel;

import java.util.List;

public final class ShowItemsEffect implements Effect {
    public final List value;

    public ShowItemsEffect(List list) {
        this.value = list;
    }

    public final List value() {
        return this.value;
    }
}
