package tranches;

import components.ComponentHolder;

import features.FeatureComponent;

public final class DravaToFactory extends ComponentHolder {

    public static final DravaToFactory INSTANCE = new DravaToFactory(1);

    public DravaToFactory(int kind) {
        super(kind);
    }

    /**
     * Every create call returns a new DravaTo from the no-argument constructor.
     */
    @Override
    public final FeatureComponent create() {
        return new DravaTo();
    }
}
