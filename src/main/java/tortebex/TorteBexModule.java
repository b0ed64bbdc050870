package tortebex;

import component.TorteBexComponentImpl;

import componentprovider.ComponentProvider;

import db.TorteBexDbApi;

import db.TorteBexDbModule;

import dto.TorteBexResponseDto;

import errors.ErrorDtoDeserializer;

import featuremodule.FeatureModule;

import networkapi.NetworkApi;

import networkapi.NetworkApiHolder;

import storageapi.StorageApi;

import storageapi.StorageApiHolder;

import store.PersistentStore;

import storeconfig.StoreConfig;

import util.Lists;

public final class TorteBexModule implements FeatureModule, ComponentProvider {
    /**
     * Each call builds a new component from a persistent store on the shared storage, a network
     * client that parses TorteBexResponseDto and error bodies, and the shopping sphere
     * database.
     */
    public final TorteBexComponentImpl createComponent() {
        return new TorteBexComponentImpl(new PersistentStore(13, ((StorageApi) StorageApiHolder.INSTANCE.get()).getStorage(), new StoreConfig()),
                NetworkApi.createClient$default((NetworkApi) NetworkApiHolder.INSTANCE.get(), TorteBexResponseDto.Companion.serializer(), Lists.listOf(ErrorDtoDeserializer.INSTANCE),
                ((TorteBexDbApi) TorteBexDbModule.INSTANCE.get()).getDatabase(), null, null, 56));
    }
}
