package valvanex;

public interface WithDependency {
    /**
     * CreditDetailsTorroVia overrides this to read from its BindDependencies.
     */
    default inject.Dependency dependency() {
        return ((customerimpl.CustomerApiImpl) customer.CustomerFeature.api.get()).customerId();
    }
}
