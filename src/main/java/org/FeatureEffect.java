package org;

/** A one-off effect that a feature's store emits. */
public interface FeatureEffect {
}
