/*
 * Stateless predicate, shared as INSTANCE, that returns boxed true when its argument is a
 * DialogFragment and false otherwise, including for null.
 */
package ukf;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

public final class DialogFragmentFilter implements Function1 {
    public static final DialogFragmentFilter INSTANCE = new DialogFragmentFilter();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof DialogFragment);
    }
}
