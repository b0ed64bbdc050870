package zenlatec;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.evdatro.databinding.EvdaTroFragmentBinding;

/**
 * Turns an inflated view into its EvdaTroFragmentBinding. The argument must be a View.
 */
public final class EvdaTroBinder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return EvdaTroFragmentBinding.bind((View) obj);
    }
}
