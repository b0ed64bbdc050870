/*
 * Produces one of two objects for a phone number field, picked by the constructor's integer: a
 * coroutine scope tied to the lifecycle owner of the field's view tree, or a kq30.c_2 built from
 * two method references plus parts of the field.
 */
package u790;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.dratavel.ui.screens.contact.list.BriraRaNumberRegularField;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class RegularFieldFunction implements Function0 {

    public final int switching_field;
    public final BriraRaNumberRegularField regularField;

    public RegularFieldFunction(BriraRaNumberRegularField regularField, int i) {
        switching_field = i;
        this.regularField = regularField;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0: {
                final BriraRaNumberRegularField field = this.regularField;
                euj.f_2 companion = BriraRaNumberRegularField.N;
                LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(field);
                // The view may not belong to a tree with a lifecycle owner yet, and
                // ViewTreeLifecycleOwner.get returns null in that case, so null is returned
                // instead of a scope.
                if (lifecycleOwner != null) {
                    return LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle());
                }
                return null;
            }
            default: {
                final BriraRaNumberRegularField field = this.regularField;
                euj.f_2 companion = BriraRaNumberRegularField.N;
                // Each u77.a_2 names a field method by name and JVM descriptor:
                // updateWithNewPhoneNumber takes a String and returns a boolean, while
                // afterTextChanged takes a String and returns void.
                return new kq30.c_2(new u77.a_2(1, field, BriraRaNumberRegularField.class, "updateWithNewPhoneNumber", "updateWithNewPhoneNumber(Ljava/lang/String;)Z", 0, 1), new u77.a_2(1, field, BriraRaNumberRegularField.class, "afterTextChanged", "afterTextChanged(Ljava/lang/String;)V", 0, 2), field.x, field.z.e);
            }
        }
    }
}
