/*
 * Builds a CreditDetailsTorroVia over fresh BindDependencies at construction and hands route
 * binding to it; each routeBinder() call is forwarded unchanged to that delegate.
 */
package valvanex;

public final class CreditDetailsFeatureImpl implements CreditDetailsFeature {
    public final CreditDetailsTorroVia delegate;

    public CreditDetailsFeatureImpl() {
        detailsbind.BindDependencies dependencies = new detailsbind.BindDependencies();
        CreditDetailsTorroVia feature = new CreditDetailsTorroVia(dependencies);
        delegate = feature;
    }

    @Override
    public final routing.RouteBinder routeBinder() {
        return delegate.routeBinder();
    }
}
