/*
 * Builds the "braviTix" WelsaRiaSource from the current value of the BraviTixWelsaRiaFeature
 * toggle. The toggle manager comes from lazyConfig only when create() runs. The provider passes
 * itself, along with its settings and analytics fields, to the WelsaRiaEventListener it attaches
 * to the source.
 */
package welsaria;

import analytics.AnalyticsTracker;

import checksum.ChecksumConf;

import checksumkeys.KeyId;
import checksumkeys.KeyValue;

import codepushevents.WelsaRiaEventListener;

import codepushsource.WelsaRiaSource;

import di.LazyProvider;

import featuretoggles.FeatureToggleManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import requestparams.RequestParams;

import settings.SettingsStorage;

import updatepolicy.UpdatePolicy;

import util.MapUtils;

public final class BraviTixWelsaRiaProvider {
    public final LazyProvider lazyConfig;
    public final SettingsStorage settings;
    public final AnalyticsTracker analytics;

    public BraviTixWelsaRiaProvider(LazyProvider lazyConfig, SettingsStorage settings, AnalyticsTracker analytics) {
        this.lazyConfig = lazyConfig;
        this.settings = settings;
        this.analytics = analytics;
    }

    /**
     * Returns null when the toggle value has isEnabled false, so callers must handle having no
     * source. Otherwise builds the "braviTix" source with the default policy, empty request
     * params and gzip.
     */
    public final WelsaRiaSource create() {
        // The toggle is read again on every call, so repeated calls can differ in whether a source
        // comes back.
        BraviTixWelsaRiaConfig braviTixWelsaRiaConfig = (BraviTixWelsaRiaConfig) ((FeatureToggleManager) this.lazyConfig.getValue()).observe(BraviTixWelsaRiaFeature.INSTANCE).getValue();
        if (!braviTixWelsaRiaConfig.isEnabled()) {
            return null;
        }
        WelsaRiaEventListener listener = new WelsaRiaEventListener(this, braviTixWelsaRiaConfig);
        Map map = new LinkedHashMap<>();
        // The checksum config holds one key id mapped to one key value; the LinkedHashMap passes
        // through MapUtils.toMap before ChecksumConf receives it.
        map.put(new KeyId("welsaria-bravitix-key-1"), new KeyValue("WELSARIA_KEY_PLACEHOLDER"));
        Unit unit = Unit.INSTANCE;
        ChecksumConf checksumConf = new ChecksumConf(MapUtils.toMap(map));
        LinkedHashMap extraParams = new LinkedHashMap<>();
        RequestParams params = new RequestParams(MapUtils.toMap(extraParams));
        return new WelsaRiaSource("braviTix", UpdatePolicy.DEFAULT, params, listener, checksumConf, "gzip");
    }
}
