/*
 * Builds a DataFlow for one account by putting two WidgetLoadStep instances, which differ only in
 * their last code, and a result mapper into a RequestSpec.
 */
package widgetdata;

import dataflow.DataFlow;
import dataflow.DataFlows;

import requests.RequestSpec;

import resultmapping.ResultLambda;

import widgetapi.WidgetApi;

import widgetloading.WidgetLoadStep;

public final class WidgetRepository {
    public final WidgetApi dependency;

    public WidgetRepository(WidgetApi dependency) {
        this.dependency = dependency;
    }

    public final DataFlow load(String accountId) {
        WidgetApi api = this.dependency;
        // Throws NullPointerException here if the api reference is null, before any step is built.
        api.getClass();
        WidgetLoadStep firstStep = new WidgetLoadStep(api, accountId, null, 0);
        WidgetLoadStep secondStep = new WidgetLoadStep(api, accountId, null, 1);
        ResultLambda resultMapper = new ResultLambda(19);
        RequestSpec requestBuilder = new RequestSpec(false, secondStep, firstStep, resultMapper, false, null);
        return DataFlows.create(requestBuilder);
    }
}
