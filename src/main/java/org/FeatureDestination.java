package org;

import flow.FlowDestination;

/** A place a feature's flow asks to navigate to. */
public interface FeatureDestination extends FlowDestination {
}
