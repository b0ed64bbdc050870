/*
 * Produces a fragment's view binding in one of two ways, chosen by kind. It either passes the
 * fragment's existing view to a static method found by reflection, or inflates a fresh binding
 * with the fragment's layout inflater.
 */
package valtalor;

import androidx.fragment.app.Fragment;

import binding.Binding;

import inflaters.InflaterLookup;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import lazyinit.LazyFactory;

import methodlookups.MethodLookup;

public final class ViewBindingFunction implements Function1 {
    /**
     * 0 selects binding the existing view; every other value falls to the inflating branch.
     */
    public final int kind;
    public final Class type;
    public final Fragment owner;

    public ViewBindingFunction(Class cls, Fragment fragment, int i) {
        this.kind = i;
        this.type = cls;
        this.owner = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Fragment fragment = this.owner;
            Class cls = this.type;
            switch (i) {
                case 0:
                    // Builds the binding from the fragment's existing view via a reflected static method.
                    Lazy lazy = LazyFactory.lazy(new MethodLookup(cls, 10));
                    // The reflected method is static, so the receiver is null; requireView throws
                    // if the fragment currently has no view.
                    Object invoke = ((Method) lazy.getValue()).invoke(null, fragment.requireView());
                    return (Binding) invoke;
                default:
                    // Inflates a new binding with the fragment's layout inflater.
                    return InflaterLookup.forClass(cls).inflate(fragment.getLayoutInflater());
            }
        } catch (Throwable th) {
            // Lets reflection failures such as InvocationTargetException escape invoke even though
            // it declares no checked exceptions.
            throw rethrow(th);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
