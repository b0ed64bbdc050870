/*
 * Builds a block flow around a request call for a health ID, using the insurance repository read
 * from the provider on each create call.
 */
package usecase;

import flowutil.BlockFlow;

import requests.RequestCall;

public final class RequestFactory {

    public final lazyvalue.ValueProvider provider;

    public RequestFactory(lazyvalue.ValueProvider provider) {
        this.provider = provider;
    }

    public final BlockFlow create(String healthId) {
        insurancerepo.InsuranceRepository value = (insurancerepo.InsuranceRepository) this.provider.getValue();

        RequestCall requestCall = new RequestCall(value, healthId, null, 20);

        return new BlockFlow(requestCall);
    }
}
