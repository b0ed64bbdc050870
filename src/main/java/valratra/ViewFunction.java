/*
 * A Kotlin one-argument function whose kind, fixed at construction, picks between two view
 * operations.
 */
package valratra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.feature.applications.creditcard.v2.databinding.JaldaRaInterbankAgreementBinding;

public final class ViewFunction implements Function1 {
    public final int kind;

    /**
     * A shared kind 0 instance, so callers that need an inflater can reuse it.
     */
    public static final ViewFunction INFLATER = new ViewFunction(0);

    // kind 0 gives the parent's inflater, any other kind binds the agreement view
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a ViewGroup; any other type throws ClassCastException.
                return LayoutInflater.from(((ViewGroup) obj).getContext());
            default:
                // This expects a view already inflated from the agreement layout.
                return JaldaRaInterbankAgreementBinding.bind((View) obj);
        }
    }

    public ViewFunction(int i) {
        this.kind = i;
    }
}
