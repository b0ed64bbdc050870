/*
 * Maps an integer kind to one of thirty branches, each built from the single value its wrapped
 * Provider returns when get is called. Most branches wrap that value in a new accessor object.
 * Kinds 6 to 8 hand the value back after a Tracking.requireNonNull call, and kind 0 reaches
 * through a ComponentHolder for a set of entries. The last four branches build JSON converters
 * that differ only in payload type. The value is read anew on each get, and this class caches
 * nothing.
 */
package wiring;

import android.content.Context;

import dataaccess.DataChecker;
import dataaccess.DataObserver;
import dataaccess.DataRemover;
import dataaccess.DataStoreCleaner;
import dataaccess.DataSyncer;
import dataaccess.ExecutionContextProvider;

import dataapi.DataService;

import featureapi.FeatureApi;

import java.util.Set;

import evvevel.JsonConverter;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;

import remoteaccess.RemoteReader;
import remoteaccess.RemoteWriter;

import storage.StorageClient;

import storageaccess.DeferredStorage;

import tracking.Tracking;

import javax.inject.Provider;

/* Provides the binding selected by kind. */
public final class ServiceProvider implements xy0.d_2 {

    /**
     * Fixed at construction and chosen by the caller. A value outside 0 to 28 falls to the default
     * branch, so kind 29 and kind -1 both give a PORTAL_NEW_PAYLOAD converter.
     */
    public final int kind;
    /**
     * The single upstream source. Its runtime value must match the cast used by the branch for
     * this kind, or get throws ClassCastException.
     */
    public final Provider provider;

    public ServiceProvider(Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    public ServiceProvider(Object owner, Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override // ee1.a_2
    public final Object get() {
        int i = this.kind;
        Provider source = this.provider;
        switch (i) {
            case 0:
                // The source must yield a ComponentHolder whose component() is a FeatureApi. The
                // returned set is whatever entries() gives, and no copy is made here.
                Set entries = ((FeatureApi) ((componentholder.ComponentHolder) source.get()).component()).entries();
                Tracking.requireNonNull(entries);
                return (Set) entries;
            case 1:
                // Cases 1 to 3 wrap the same kind of StorageClient in a reader, writer or
                // observer, and each get builds a new wrapper.
                StorageClient storageClient = (StorageClient) source.get();
                return new storageaccess.StorageReader(storageClient);
            case 2:
                StorageClient storageClient2 = (StorageClient) source.get();
                return new storageaccess.StorageWriter(storageClient2);
            case 3:
                StorageClient storageClient3 = (StorageClient) source.get();
                return new storageaccess.StorageObserver(storageClient3);
            case 4:
                DeferredStorage deferredStorage = (DeferredStorage) source.get();
                return new storageaccess.DeferredStorageAccess(deferredStorage);
            case 5:
                // Kind 5 builds, from a Function0 source, the DeferredStorage type that kind 4
                // casts to. The two bindings are linked only through whatever Provider the caller
                // supplies.
                Function0 function0 = (Function0) source.get();
                return new DeferredStorage(function0);
            case 6:
                sharedservices.SharedService sharedService = (sharedservices.SharedService) source.get();
                // Kinds 6 to 8 return the source value itself after this call, so callers share
                // whatever instance the source gives.
                Tracking.requireNonNull(sharedService);
                return sharedService;
            case 7:
                sharedstate.StateReader stateReader = (sharedstate.StateReader) source.get();
                Tracking.requireNonNull(stateReader);
                return stateReader;
            case 8:
                sharedstate.StateWriter stateWriter = (sharedstate.StateWriter) source.get();
                Tracking.requireNonNull(stateWriter);
                return stateWriter;
            case 9:
                sources.SourceClient sourceClient = (sources.SourceClient) source.get();
                return new sourceaccess.SourceReader(sourceClient);
            case 10:
                sources.SourceClient sourceClient2 = (sources.SourceClient) source.get();
                return new sourceaccess.SourceWriter(sourceClient2);
            case 11:
                remoteapi.RemoteApi remoteApi = (remoteapi.RemoteApi) source.get();
                return new RemoteReader(remoteApi);
            case 12:
                remoteapi.RemoteApi remoteApi2 = (remoteapi.RemoteApi) source.get();
                return new RemoteWriter(remoteApi2);
            case 13:
                Context context = (Context) source.get();
                return new resources.ResourceProvider(context);
            case 14:
                factorydeps.FactoryDependencies factoryDependencies = (factorydeps.FactoryDependencies) source.get();
                // Kind 14 goes through a static create method instead of calling a constructor.
                return factories.RenriLio.create(factoryDependencies);
            case 15:
                DataService dataService = (DataService) source.get();
                // Kinds 15 to 23 split between a DataService source (15, 17, 19, 20, 21, 23) and a
                // DataStore source (16, 18, 22). The kind must match the type the Provider
                // actually supplies.
                return new dataaccess.DataLoader(dataService);
            case 16:
                dataapi.DataStore dataStore = (dataapi.DataStore) source.get();
                return new dataaccess.DataStoreReader(dataStore);
            case 17:
                DataService dataService2 = (DataService) source.get();
                return new dataaccess.DataUpdater(dataService2);
            case 18:
                dataapi.DataStore dataStore2 = (dataapi.DataStore) source.get();
                return new dataaccess.DataStoreWriter(dataStore2);
            case 19:
                DataService dataService3 = (DataService) source.get();
                return new DataObserver(dataService3);
            case 20:
                DataService dataService4 = (DataService) source.get();
                // Unlike the other branches, kind 20 draws a second input from the
                // ExecutionContextProvider singleton rather than from this provider's source.
                execution.ExecutionContext executionContext = (execution.ExecutionContext) ExecutionContextProvider.INSTANCE.get();
                return new DataSyncer(dataService4, executionContext);
            case 21:
                DataService dataService5 = (DataService) source.get();
                return new DataRemover(dataService5);
            case 22:
                dataapi.DataStore dataStore3 = (dataapi.DataStore) source.get();
                return new DataStoreCleaner(dataStore3);
            case 23:
                DataService dataService6 = (DataService) source.get();
                return new DataChecker(dataService6);
            case 24:
                tokens.TokenStore tokenStore = (tokens.TokenStore) source.get();
                return new tokenaccess.TokenReader(tokenStore);
            case 25:
                tokens.TokenStore tokenStore2 = (tokens.TokenStore) source.get();
                return new tokenaccess.TokenWriter(tokenStore2);
            case 26:
                Json json = (Json) source.get();
                payloads.PayloadType payloadType = payloads.PayloadType.DCO;
                // Kinds 26 to 28 and the default differ only in PayloadType: 26 uses DCO, 27
                // DEFAULT, 28 PAYLOAD and anything else PORTAL_NEW_PAYLOAD. The same Json instance
                // goes both to the converter and to its serializer.
                return new JsonConverter(2, json, new payloads.PayloadSerializer(0, json, payloadType));
            case 27:
                Json json2 = (Json) source.get();
                payloads.PayloadType payloadType2 = payloads.PayloadType.DEFAULT;
                return new JsonConverter(2, json2, new payloads.PayloadSerializer(0, json2, payloadType2));
            case 28:
                Json json3 = (Json) source.get();
                payloads.PayloadType payloadType3 = payloads.PayloadType.PAYLOAD;
                return new JsonConverter(2, json3, new payloads.PayloadSerializer(0, json3, payloadType3));
            default:
                Json json4 = (Json) source.get();
                payloads.PayloadType payloadType4 = payloads.PayloadType.PORTAL_NEW_PAYLOAD;
                return new JsonConverter(2, json4, new payloads.PayloadSerializer(0, json4, payloadType4));
        }
    }
}
