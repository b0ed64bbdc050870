package org;

import mvi.EffectEvent;

/** An effect; zalmeria.SharingEffect extends it. */
public interface Effect extends EffectEvent {
}
