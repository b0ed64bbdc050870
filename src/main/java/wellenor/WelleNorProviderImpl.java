/*
 * Implements the provider by owning one component and passing screen requests to it.
 */
package wellenor;

import screens.Screen;

import tranchescomponent.TranchesComponent;

public final class WelleNorProviderImpl implements WelleNorProvider {
    public final TranchesComponent delegate;

    public WelleNorProviderImpl() {
        super();
        // The component is made once per provider and kept for its lifetime.
        TranchesComponent component = new TranchesComponent();
        this.delegate = component;
    }

    @Override // wellenor.WelleNorProvider
    public final Screen getScreen() {
        // The screen comes straight from the component.
        return this.delegate.getScreen();
    }
}
