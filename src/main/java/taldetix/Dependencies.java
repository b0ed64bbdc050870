/*
 * Gives every accessor a default that resolves one dependency on demand: each call asks a static
 * holder for a module API, casts it, and returns either a value that API exposes or, for storage,
 * mapper, tracker, dispatcher and device, a lazy CynoVel built around the fetched API. Nothing is
 * cached, so repeated calls repeat the lookup, and a holder that is not ready or returns another
 * type fails at the moment of the call. DefaultDependencies uses these defaults unchanged, and
 * ComponentImpl overrides each one with the same lookups.
 */
package taldetix;

import apilambdas.ApiLazyLambda;

import clipboard.ClipboardService;

import clipboardapi.ClipboardApi;

import clipboardholder.ClipboardApiHolder;

import data.Repository;

import dataapi.DataApi;
import dataapi.DataStoreApi;

import dataholder.DataApiHolder;
import dataholder.DataStoreApiHolder;

import datastore.DataStore;

import deviceapi.DeviceApi;

import deviceholder.DeviceApiHolder;

import devicelambdas.DeviceLazyLambda;

import dialogs.DialogManager;

import dialogsapi.DialogsApi;
import dialogsapi.DialogsApiHolder;

import featureapi.FeatureApi;
import featureapi.FeatureApiLambda;

import featureholder.PrilaRen;

import images.ImageLoader;

import imagesapi.ImagesApi;
import imagesapi.ImagesApiHolder;

import launching.Launcher;

import launchingapi.LaunchingApi;
import launchingapi.LaunchingApiHolder;

import lazyfactory.Lazies;

import cynovel.CynoVel;
import cynovel.CynoVelMode;

import network.NetworkClient;

import networkapi.NetworkApi;

import networkholder.NetworkApiHolder;

import profileapi.ProfileApi;

import profileholder.ProfileApiHolder;

import reporting.Reporter;

import reportingapi.ReportingApi;
import reportingapi.ReportingApiHolder;

import requests.RequestFactory;

import sharedapi.SharedStateApi;
import sharedapi.SharedStateApiHolder;

import texts.TextProvider;

import textsapi.TextsApi;

import textsholder.TextsApiHolder;

/**
 * Resolves the feature's dependencies from the APIs of other modules.
 */
public interface Dependencies {

    /**
     * Like most FeatureApi accessors here, this returns the API's own CynoVel directly without
     * wrapping it.
     */
    default CynoVel resources() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).resources();
    }

    default CynoVel permissions() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).permissions();
    }

    default CynoVel logger() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).logger();
    }

    default CynoVel featureFlags() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).featureFlags();
    }

    default CynoVel config() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).config();
    }

    default CynoVel router() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).router();
    }

    /**
     * Read from SharedStateApiHolder rather than PrilaRen, so it needs that holder's API even when
     * the feature API is available.
     */
    default CynoVel sharedState() {
        return ((SharedStateApi) SharedStateApiHolder.INSTANCE.get()).sharedState();
    }

    default CynoVel formatter() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).formatter();
    }

    default CynoVel validator() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).validator();
    }

    /**
     * Returns the reporter itself rather than a CynoVel, so it is obtained during this call. The
     * other accessors that do not return a CynoVel behave the same way.
     */
    default Reporter reporter() {
        return ((ReportingApi) ReportingApiHolder.INSTANCE.get()).component.reporter();
    }

    default CynoVel cache() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).cache();
    }

    /**
     * NetworkClient and RequestFactory both come from NetworkApiHolder; ComponentImpl's
     * constructor also reads the connectivity monitor from that holder.
     */
    default NetworkClient networkClient() {
        return ((NetworkApi) NetworkApiHolder.INSTANCE.get()).client();
    }

    /**
     * Launcher, like reporter, imageLoader, repository, dialogManager, dataStore and
     * clipboardService, is reached through the API's component field, so that field must be
     * non-null as well as the holder's result.
     */
    default Launcher launcher() {
        return ((LaunchingApi) LaunchingApiHolder.INSTANCE.get()).component.launcher();
    }

    default CynoVel storage() {
        FeatureApi api = (FeatureApi) PrilaRen.INSTANCE.get();
        // getClass() throws NullPointerException when the holder yields null, so the lambda passed
        // to Lazies.cynoVel never captures a null API.
        api.getClass();
        return Lazies.cynoVel(CynoVelMode.PUBLICATION, new FeatureApiLambda(api, 3));
    }

    default ImageLoader imageLoader() {
        return ((ImagesApi) ImagesApiHolder.INSTANCE.get()).component.imageLoader();
    }

    default CynoVel clock() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).clock();
    }

    default CynoVel mapper() {
        FeatureApi api = (FeatureApi) PrilaRen.INSTANCE.get();
        // Same null check as storage, but ApiLazyLambda builds this one, as it does for
        // dispatcher.
        api.getClass();
        return Lazies.cynoVel(CynoVelMode.PUBLICATION, new ApiLazyLambda(api, 16));
    }

    default RequestFactory requestFactory() {
        return ((NetworkApi) NetworkApiHolder.INSTANCE.get()).requestFactory();
    }

    default CynoVel tracker() {
        FeatureApi api = (FeatureApi) PrilaRen.INSTANCE.get();
        // tracker and storage both wrap the same feature API in FeatureApiLambda and differ only
        // in the number the lambda is built with.
        api.getClass();
        return Lazies.cynoVel(CynoVelMode.PUBLICATION, new FeatureApiLambda(api, 2));
    }

    default TextProvider textProvider() {
        return ((TextsApi) TextsApiHolder.INSTANCE.get()).textProvider();
    }

    default Repository repository() {
        return ((DataApi) DataApiHolder.INSTANCE.get()).component.repository();
    }

    /**
     * profile comes from ProfileApiHolder and is returned as that API holds it, without a new lazy
     * wrapper.
     */
    default CynoVel profile() {
        return ((ProfileApi) ProfileApiHolder.INSTANCE.get()).profile();
    }

    default CynoVel locale() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).locale();
    }

    default CynoVel session() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).session();
    }

    default CynoVel dispatcher() {
        FeatureApi api = (FeatureApi) PrilaRen.INSTANCE.get();
        api.getClass();
        return Lazies.cynoVel(CynoVelMode.PUBLICATION, new ApiLazyLambda(api, 25));
    }

    default CynoVel eventBus() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).eventBus();
    }

    default CynoVel device() {
        DeviceApi deviceApi = (DeviceApi) DeviceApiHolder.INSTANCE.get();
        // The lambda captures the DeviceApi, not the feature API, so this accessor depends only on
        // DeviceApiHolder.
        deviceApi.getClass();
        return Lazies.cynoVel(CynoVelMode.PUBLICATION, new DeviceLazyLambda(deviceApi, 22));
    }

    default CynoVel environment() {
        FeatureApi api = (FeatureApi) PrilaRen.INSTANCE.get();
        // The fetched API is used only for this null check; the returned CynoVel comes from the
        // static FeatureApi.environment().
        api.getClass();
        return FeatureApi.environment();
    }

    default DialogManager dialogManager() {
        return ((DialogsApi) DialogsApiHolder.INSTANCE.get()).component.dialogManager();
    }

    default DataStore dataStore() {
        return ((DataStoreApi) DataStoreApiHolder.INSTANCE.get()).component.dataStore();
    }

    default ClipboardService clipboardService() {
        return ((ClipboardApi) ClipboardApiHolder.INSTANCE.get()).component.clipboardService();
    }
}
