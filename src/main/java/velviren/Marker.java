/*
 * Empty FeatureDescriptor; BaseState keeps one instance as MARKER.
 */
package velviren;

import feature.FeatureDescriptor;

public final class Marker implements FeatureDescriptor {
    }
