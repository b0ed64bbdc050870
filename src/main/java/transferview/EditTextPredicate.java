/*
 * Shared stateless predicate that is true only for EditText instances; ActionFunction uses it to
 * filter the money view's children.
 */
package transferview;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class EditTextPredicate implements Function1 {
    public static final EditTextPredicate INSTANCE = new EditTextPredicate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return obj instanceof EditText;
    }
}
