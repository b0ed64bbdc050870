/*
 * Builds a wrapped flow per health ID by casting the provider's value to an insurance repository
 * and binding a query call to that repository's context.
 */
package usecase;

import coroutineutil.ContextFlows;

import flowutil.Flows;
import flowutil.WrappedFlow;

public final class QueryFactory {

    public final lazyvalue.ValueProvider provider;

    public QueryFactory(lazyvalue.ValueProvider provider) {
        this.provider = provider;
    }

    public final WrappedFlow create(String healthId) {
        insurancerepo.InsuranceRepository value = (insurancerepo.InsuranceRepository) this.provider.getValue();

        return Flows.wrap(ContextFlows.bind(value.context, new queries.QueryCall(value, healthId, null, 20)));
    }
}
