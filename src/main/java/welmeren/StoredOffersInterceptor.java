/*
 * Intercepts a DataFlow by wrapping a FlowMapper view of it in a MappedFlow that receives this
 * interceptor, so the mapping can reach the held OffersStore.
 */
package welmeren;

import flowimpl.MappedFlow;

import flowmapping.FlowMapper;

import flows.DataFlow;

import interceptors.FlowInterceptor;

import offersdata.OffersStore;

public final class StoredOffersInterceptor implements FlowInterceptor {
    public final OffersStore store;

    public StoredOffersInterceptor(OffersStore store) {
        this.store = store;
    }

    @Override
    public final DataFlow intercept(DataFlow flow) {
        return new MappedFlow(new FlowMapper(flow, 3), this, 9);
    }
}
