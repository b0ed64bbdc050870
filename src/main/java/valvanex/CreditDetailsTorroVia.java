/*
 * Holds the BindDependencies given at construction and gets an OwnerInfo tied to the
 * CREDIT_TRANCHES team. routeBinder() builds a new LambdaRouteBinder on every call. dependency()
 * reads from the held BindDependencies instead of using the WithDependency default, which asks the
 * customer feature.
 */
package valvanex;

import kotlin.Lazy;

public final class CreditDetailsTorroVia implements CreditDetailsFeature, WithDependency {
    public final detailsbind.BindDependencies dependencies;
    public final ownership.OwnerInfo ownerInfo;

    public CreditDetailsTorroVia(detailsbind.BindDependencies dependencies) {
        this.dependencies = dependencies;
        // Reads the registry so that OwnerInfo is initialized.
        Lazy registry = ownership.OwnerInfo.registry;
        ownerInfo = ownership.OwnerInfos.feature("feature-accounts-credit-installment-details-ui-bind", ownership.Team.CREDIT_TRANCHES);
    }

    @Override
    public final routing.RouteBinder routeBinder() {
        return new routingimpl.LambdaRouteBinder(14, new detailsroutes.DetailsRouteLambda(this, 7));
    }

    @Override
    public final inject.Dependency dependency() {
        return dependencies.dependency();
    }
}
