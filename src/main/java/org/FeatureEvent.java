package org;

import flow.FlowEvent;

/** An event that a feature's flow emits. */
public interface FeatureEvent extends FlowEvent {
}
