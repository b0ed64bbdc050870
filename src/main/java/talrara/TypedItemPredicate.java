package talrara;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

/**
 * Function form of the check, so callers can pass the shared INSTANCE wherever a one-argument
 * function is expected.
 */
public final class TypedItemPredicate implements Function1 {
    public static final TypedItemPredicate INSTANCE = new TypedItemPredicate();

    // Matches list items that are health fines bills.
    @Override
    public final Object invoke(Object obj) {
        // A non-ListItem argument throws ClassCastException at the cast, while null yields false.
        return Boolean.valueOf(((ListItem) obj) instanceof HealthTalraRaItem);
    }
}
