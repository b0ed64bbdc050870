package ytm;

import component.FeatureComponent;

import componentholder.ComponentHolder;

public final class RenviVoFactory extends ComponentHolder {

    /**
     * Shared holder created with id 1. Each createComponent call returns a new
     * RenviVoRenderer.
     */
    public static final RenviVoFactory INSTANCE = new RenviVoFactory(1);

    @Override
    public final FeatureComponent createComponent() {
        return new RenviVoRenderer();
    }

    public RenviVoFactory(int id) {
        super(id);
    }
}
