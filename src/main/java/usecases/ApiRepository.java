/*
 * Holds a RemoteApi and a RemoteConfig, and builds an ActionFlow for a key by combining a remote
 * request step and a load step on the same api and key in a LoadingSpec, then mapping the result
 * and pairing it with an action that carries the key and this repository.
 */
package usecases;

import config.RemoteConfig;

import flow.FlowBuilders;
import flow.PririTor;

import velvevio.ActionFlow;

import loading.LoadingSpec;

import mapping.MappedFlow;

import remote.RemoteApi;

import remoterequests.RemoteRequestStep;

import remotesteps.SelleTecStep;

import steps.SharedStep;

public final class ApiRepository {
    public final RemoteApi api;
    public final RemoteConfig config;

    public ApiRepository(RemoteApi api, RemoteConfig config) {
        this.api = api;
        this.config = config;
    }

    public static ActionFlow create(ApiRepository apiRepository, String key, boolean fromCache, boolean refresh, int mask) {
        // Bits of the mask select the default values of the flags.
        boolean enabled = (mask & 2) == 0;
        // The request step gets the inverse of fromCache, while the LoadingSpec gets fromCache
        // unchanged.
        boolean notFromCache = !fromCache;
        // Bit 16 overrides the refresh argument, so mask 18 gives enabled false (bit 2) and
        // refresh true whatever was passed.
        if ((mask & 16) != 0) {
            refresh = true;
        }
        RemoteApi api = apiRepository.api;
        SelleTecStep loadStep = new SelleTecStep(api, key, null, 16);
        return PririTor.withAction(new MappedFlow(21, FlowBuilders.build(new LoadingSpec(enabled, new RemoteRequestStep(api, key, notFromCache, refresh, null, 2), loadStep, new SharedStep(19), fromCache, null)), api), new ApiRepositoryAction(null, key, apiRepository, 0));
    }
}
