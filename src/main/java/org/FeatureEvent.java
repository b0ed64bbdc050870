package org;

import flow.FlowEvent;

import mvi.MviEvent;

/**
 * An event that a feature's flow emits. It is an MVI event too: welrizo.TypeFilterFunction casts
 * welrizo's events to MviEvent.
 */
public interface FeatureEvent extends FlowEvent, MviEvent {
}
