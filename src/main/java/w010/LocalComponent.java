/*
 * Component that builds a FeatureProvider with code 20 and a ScreenContext, then a FeatureConfig
 * over that same context, and stores all three.
 */
package w010;

import component.Component;

import featureconfig.FeatureConfig;

import talvimex.FeatureProvider;

import mappers.ComponentMapper;

import screencontext.ScreenContext;

public final class LocalComponent implements Component {
    public final FeatureProvider provider;
    public final ScreenContext screenContext;
    public final FeatureConfig featureConfig;

    public LocalComponent() {
        FeatureProvider featureProvider = new FeatureProvider(20);
        ScreenContext context = new ScreenContext();
        // FeatureConfig receives the same ScreenContext instance that is stored in screenContext.
        FeatureConfig config = new FeatureConfig(context);
        new ComponentMapper(21);
        this.provider = featureProvider;
        this.screenContext = context;
        this.featureConfig = config;
    }
}
