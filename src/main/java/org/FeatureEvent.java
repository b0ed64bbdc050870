package org;

/** An event that a feature's flow emits. */
public interface FeatureEvent {
}
