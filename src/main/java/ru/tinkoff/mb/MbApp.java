package ru.tinkoff.mb;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import featuretoggles.FeatureTogglesProvider;
import startup.Initializer;

/**
 * The application: creates every initializer that the build holds and runs it once, and gathers
 * the feature toggles that the initializers declare.
 */
public class MbApp extends Application {
    private final List<Initializer> initializers = new ArrayList<>();
    private final List<Object> featureToggles = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        for (Class<? extends Initializer> type : StartClasses.of(Initializer.class)) {
            Initializer initializer;
            try {
                initializer = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.getName(), e);
            }
            initializer.init();
            initializers.add(initializer);
            if (initializer instanceof FeatureTogglesProvider) {
                featureToggles.addAll(((FeatureTogglesProvider) initializer).getFeatureToggles());
            }
        }
    }

    /** The initializers that have run, in their order. */
    public List<Initializer> getInitializers() {
        return Collections.unmodifiableList(initializers);
    }

    /** The feature toggles that the initializers declare, in their order. */
    public List<Object> getFeatureToggles() {
        return Collections.unmodifiableList(featureToggles);
    }
}
