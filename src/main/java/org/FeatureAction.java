package org;

/** An action that a feature's store accepts. */
public interface FeatureAction {
}
