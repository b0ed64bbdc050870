/*
 * Extends the feature dependencies with a flow Router and a ValnoDexConfig that the host must
 * supply.
 */
package valnodex;

import dependencies.FeatureDependencies;

import routing.Router;

import transferbyphoneconfig.ValnoDexConfig;

public interface ValnoDexDependencies extends FeatureDependencies {
    Router getFlowRouter();

    ValnoDexConfig getConfig();
}
