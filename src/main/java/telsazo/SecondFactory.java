package telsazo;

import component.FeatureComponent;

import features.ComponentFactory;

public final class SecondFactory
        extends ComponentFactory {

    public static final SecondFactory INSTANCE = new SecondFactory(0);

    /**
     * Each call builds a new LoanComponent, and with it a new TelsaZo.
     */
    @Override
    public final FeatureComponent create() {
        return new LoanComponent();
    }

    public SecondFactory(int i) {
        super(i);
    }

}
