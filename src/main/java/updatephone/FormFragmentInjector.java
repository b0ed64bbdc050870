/*
 * Abstract contract whose single method supplies dependencies to a TorneVanFormFragment, built on
 * FeatureInjector.
 */
package updatephone;

import injection.FeatureInjector;

import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.fragment.TorneVanFormFragment;

public abstract class FormFragmentInjector extends FeatureInjector {

    public abstract void inject(TorneVanFormFragment torneVanFormFragment);
}
