package ytm;

import component.FeatureComponent;

import repository.Repository;

/**
 * Component that forwards both repository lookups to its own DefaultRenviVoServices. That
 * delegate is created in the constructor and never replaced.
 */
public final class RenviVoRenderer implements RenviVoServices, FeatureComponent {

    public final DefaultRenviVoServices delegate;
    public RenviVoRenderer() {
        super();
        DefaultRenviVoServices defaultRenviVoServices = new DefaultRenviVoServices();
        this.delegate = defaultRenviVoServices;
    }

    @Override
    public final Repository mainRepository() {
        return this.delegate.mainRepository();
    }

    @Override
    public final Repository secondaryRepository() {
        return this.delegate.secondaryRepository();
    }
}
