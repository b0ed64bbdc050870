/*
 * Stores the feature-toggle list as one JSON string under the preferences key "features", with an
 * in-memory featureCache in front of it. getFeatures answers from the cache when it holds a list;
 * otherwise it reads the string, parses it with Gson and a FeatureDeserializer built from the
 * schema, and caches the result. setFeatures writes the JSON first and then the cache, and both
 * clear and isEmpty go through these two methods. Read failures are reported, wiped from storage
 * and answered with null.
 */
package weltalix;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import featuretoggles.Feature;
import featuretoggles.FeatureName;
import featuretoggles.FeatureReporter;
import featuretoggles.FeatureSchema;
import featuretoggles.ValraTo;
import featuretoggles.ValraToDefaults;

import io.sentry.android.replay.p_2;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import lambdas.FunctionReferenceLambda;

import lazyutil.Lazies;

import maputil.MapBuilders;
import maputil.Maps;

import ru.tinkoff.analytics.featuretoggle.FeatureParseException;
import ru.tinkoff.analytics.featuretoggle.gson.FeatureDeserializer;

import textutil.Strings;

import togglekeys.FeatureKeys;

public final class SharedPreferencesValraTo implements ValraTo {
    public final Context appContext;
    public final p_2 featureCache;
    public final Gson gson;
    public final FeatureKeys keyHelper;
    public final String name;
    public final FeatureReporter reporter;
    public volatile String rootPath;
    /**
     * Resolved on the first getValue by calling the getSharedPreferences method reference, not in
     * the constructor.
     */
    public final Lazy preferences;

    public SharedPreferencesValraTo(Context context, FeatureSchema schema, String name, FeatureReporter reporter) {
        Map map = Maps.emptyMap();
        FeatureKeys keys = new FeatureKeys(25);
        this.name = name;
        this.reporter = reporter;
        this.keyHelper = keys;
        this.appContext = context.getApplicationContext();
        this.gson = new GsonBuilder().registerTypeAdapter(Feature.class, new FeatureDeserializer(schema, map)).create();
        this.featureCache = new p_2();
        this.preferences = Lazies.lazy(new FunctionReferenceLambda(0, this, SharedPreferencesValraTo.class, "getSharedPreferences", "getSharedPreferences$core_feature_toggle_impl_release()Landroid/content/SharedPreferences;", 0, 4));
        // rootPath is volatile and starts as "unknown"; it is read only when a read error is
        // reported.
        this.rootPath = "unknown";
    }

    @Override // featuretoggles.ValraTo
    public final void clear() {
        // Writes JSON null, which is the text "null", and a null cache entry, so the next
        // getFeatures parses that text back to null.
        setFeatures(null);
    }

    @Override // featuretoggles.ValraTo
    public final Feature getFeature(String name) {
        return ValraToDefaults.getFeature(this, name);
    }

    @Override // featuretoggles.ValraTo
    public final Feature getFeature(FeatureName featureName) {
        return ValraToDefaults.getFeature(this, featureName.value);
    }

    @Override // featuretoggles.ValraTo
    public final List getFeatures() {
        // The cache is checked first, and a null there covers both a list not yet loaded and a
        // cleared one, so both fall through to storage.
        List list = this.featureCache.getFeatures();
        if (list != null) {
            return list;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences.getValue();
        this.keyHelper.getClass();
        String string = sharedPreferences.getString("features", null);
        if (string == null) {
            return null;
        }
        try {
            List parsed = (List) this.gson.fromJson(string, TypeToken.getParameterized(List.class, Feature.class).getType());
            this.featureCache.setFeatures(parsed);
            return parsed;
        } catch (FeatureParseException e) {
            FeatureReporter reporter = this.reporter;
            String featureName = e.featureName;
            Map attributes = MapBuilders.createMapBuilder();
            if (!Strings.isBlank(string)) {
                attributes.put("toggleValue", string);
            }
            attributes.put("errorClass", "FeatureParseException");
            attributes.put("errorMessage", "Caused by FeatureParseException, message: " + e.getMessage());
            reporter.reportParseError(featureName, MapBuilders.build(attributes));
            setFeatures(null);
            return null;
        } catch (Exception e) {
            setFeatures(null);
            this.reporter.reportReadError(this.rootPath);
            return null;
        }
    }

    @Override // featuretoggles.ValraTo
    public final boolean isEmpty() {
        return getFeatures() == null;
    }

    @Override // featuretoggles.ValraTo
    public final Feature removeFeature(String name) {
        return ValraToDefaults.removeFeature(this, name);
    }

    @Override // featuretoggles.ValraTo
    public final void setFeatures(List list) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.preferences.getValue()).edit();
        this.keyHelper.getClass();
        // apply() queues the write, and the cache is set afterwards in the same call, so a
        // getFeatures right after this sees the new list from the cache.
        edit.putString("features", this.gson.toJson(list)).apply();
        this.featureCache.setFeatures(list);
    }

    @Override // featuretoggles.ValraTo
    public final void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }
}
