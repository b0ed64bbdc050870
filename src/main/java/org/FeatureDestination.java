package org;

/** A place a feature's flow asks to navigate to. */
public interface FeatureDestination {
}
