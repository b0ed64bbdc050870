package org;

import mvi.BaseEvent;

/** Extended by zendalix.Event and wdg.Node; no member is read on it. */
public interface g_2 extends BaseEvent {
}
