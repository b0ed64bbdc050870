/*
 * Adapts EvdaTroFragmentBinding.bind into a Function1, casting the single argument to View and
 * returning the binding.
 */
package welmevia;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.evdatro.databinding.EvdaTroFragmentBinding;

public final class EvdaTroBindingFactory implements Function1 {

    @Override
    public final Object invoke(Object view) {
        return EvdaTroFragmentBinding.bind((View) view);
    }
}
