/*
 * Turns a fragment, passed as a Kotlin one-argument function's input, into its view binding built
 * on the fragment's root view.
 */
package yourdevice;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.sme.feature.acquiring_for_individuals.databinding.AcquiringForIndividualsYourDeviceFragmentBinding;

public final class YourDeviceBindingFactory implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object fragment) {
        // requireView throws if the fragment has no view yet, so call only once the view exists.
        return AcquiringForIndividualsYourDeviceFragmentBinding.bind(((Fragment) fragment).requireView());
    }
}
