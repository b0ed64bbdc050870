/*
 * Kotlin function predicate, exposed as one shared instance, reporting whether an object is an
 * Android ViewGroup.
 */
package viewfilter;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class IsViewGroupPredicate implements Function1<Object, Boolean> {
    public static final IsViewGroupPredicate INSTANCE = new IsViewGroupPredicate();

    @Override
    public final Boolean invoke(Object view) {
        // A null argument gives false, since instanceof never matches null.
        return view instanceof ViewGroup;
    }
}
