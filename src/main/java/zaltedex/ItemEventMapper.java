/*
 * Turns a tapped cart item and an action into a pair of events: a navigation TargetEvent and an
 * ItemEvent. Both events carry one ItemEventData built from the item and its dish with an ON_TAP
 * trigger. The action's class picks which target receives the action's value.
 */
package zaltedex;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;

import tracking.ItemEvent;

public final class ItemEventMapper implements Function2 {

    /**
     * With dish null, title, description and price become "" and image stays null; source and
     * position are copied as they are.
     */
    public static Pair map(ItemAction action, CartItem summary2) {
        String id = summary2.id;
        Dish dish = summary2.dish;
        String title = dish != null ? dish.title : null;
        if (title == null) {
            title = "";
        }
        String description = dish != null ? dish.description : null;
        if (description == null) {
            description = "";
        }
        String image = dish != null ? dish.image : null;
        String price = dish != null ? dish.price : null;
        if (price == null) {
            price = "";
        }
        String str = summary2.source;
        analytics.Trigger trigger = analytics.Trigger.ON_TAP;
        Integer num = summary2.position;
        analytics.ItemEventData data = new analytics.ItemEventData(id, title, description, image, price, null, str, trigger, null, "", null, num);
        targets.Target target;
        if (action instanceof PrimaryAction) {
            String targetValue = ((PrimaryAction) action).value;
            target = new targets.PrimaryTarget(targetValue);
        } else if (action instanceof SecondaryAction) {
            String targetValue = ((SecondaryAction) action).value;
            target = new targets.SecondaryTarget(targetValue);
        } else {
            // Any other action class reaches failures.Failures.unreachable(); if that call
            // returns, map returns null instead of a pair.
            if (!(action instanceof TertiaryAction)) {
                failures.Failures.unreachable();
                return null;
            }
            String targetValue = ((TertiaryAction) action).value;
            target = new targets.TertiaryTarget(targetValue);
        }
        return TuplesKt.to(new navigation.TargetEvent(target, data), new ItemEvent(data));
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both casts happen before map runs, so wrong argument types throw ClassCastException
        // here.
        return map((ItemAction) o, (CartItem) o1);
    }
}
