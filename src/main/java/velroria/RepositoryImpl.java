/*
 * Builds a result flow for a string key by combining a fetch step, wrapped in a lambda flow, with
 * a mapping step. It holds two service holders, and both steps are given this repository.
 */
package velroria;

import dependencies.ServiceHolder;

import documentapi.Repository;

import flowbuilders.FlowBuilders;
import flowbuilders.LambdaFlow;

import flowtypes.ResultFlow;

import repositorymapping.MapStep;

import repositorysteps.FetchStep;

public final class RepositoryImpl implements Repository {

    public final ServiceHolder autopayService;
    public final ServiceHolder manageVdkPayment;

    public RepositoryImpl(ServiceHolder autopayService, ServiceHolder manageVdkPayment) {
        this.autopayService = autopayService;
        this.manageVdkPayment = manageVdkPayment;
    }

    @Override // documentapi.Repository
    public final ResultFlow load(String str) {
        // Only the map step gets the key; the fetch step gets just the repository.
        return FlowBuilders.transform(new LambdaFlow(new FetchStep(this, null, 6)), new MapStep(null, this, str, 10));
    }
}
