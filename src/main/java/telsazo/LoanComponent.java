package telsazo;

import component.FeatureComponent;

public final class LoanComponent
        implements FeatureComponent {

    public final TelsaZo module;

    /**
     * Each component owns its own TelsaZo, so two components share no lazy state.
     */
    public LoanComponent() {
        this.module = new TelsaZo();
    }

}
