package org;

import mvi.MviAction;

/**
 * An action that a feature's store accepts. It is an MVI action too: welrizo.TypeFilterFunction
 * casts welrizo's actions to MviAction.
 */
public interface FeatureAction extends MviAction {
}
