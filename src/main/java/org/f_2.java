package org;

/** Implemented by zendalix.CloseEvent/ReasonEvent and wdg.StartComponent/StopComponent; no member is read on it. */
public interface f_2 {
}
