/*
 * Builds Yandex map fragments for the shared map layer. createMapFragment packs the location,
 * zoom, settings and API key into a Bundle and attaches it to a new YandexMapFragment.
 * createParams returns fresh YandexMapParams built with 0. The constructor stores the key and sets
 * up three lazy values.
 */
package yandexmap;

import android.content.Context;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import mapcore.MapProvider;
import mapcore.MapSettings;

import mapfactories.ComponentInitializer;

import mapinit.ProviderInitializer;

import mapmodels.MapLocation;

import mapparams.MapParams;

import ru.tinkoff.core.mapkit.common.fragment.MapFragmentBase;
import ru.tinkoff.core.mapkit.yandex.YandexMapFragment;

import yandexparams.YandexMapParams;

public final class YandexMapProvider extends MapProvider {
    public final Lazy defaultLazy;
    public final Lazy providerLazy;
    public final Lazy extraLazy;
    public final String apiKey;

    public YandexMapProvider(Context context, String apiKey) {
        super(context);
        this.apiKey = apiKey;
        // NONE mode adds no locking, so each lazy should first be read on a single thread.
        Lazy componentLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new ComponentInitializer(12));
        this.defaultLazy = componentLazy;
        this.providerLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new ProviderInitializer(this, 19));
        this.extraLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new ComponentInitializer(13));
    }

    @Override
    public MapFragmentBase createMapFragment(MapLocation location, float zoom, MapSettings settings) {
        Bundle args = new Bundle();
        args.putSerializable("LOCATION", location);
        args.putFloat("ZOOM", zoom);
        args.putSerializable("SETTINGS", settings);
        // The String key is stored as a Serializable. Any reader must use the same API_KEY name.
        args.putSerializable("API_KEY", this.apiKey);
        YandexMapFragment fragment = new YandexMapFragment();
        // Arguments set before returning survive fragment recreation, while plain constructor
        // fields would not.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MapParams createParams() {
        return new YandexMapParams(0);
    }
}
