/*
 * Turns a fragment into its view binding by casting the argument to Fragment and binding the
 * generated layout class to its view.
 */
package valvirex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.sme.feature.acquiring_for_individuals.databinding.AcquiringForIndividualsValviRexFragmentBinding;

public final class ValviRexBindingFactory implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // requireView throws if the fragment's view does not exist yet.
        return AcquiringForIndividualsValviRexFragmentBinding.bind(((Fragment) obj).requireView());
    }
}
