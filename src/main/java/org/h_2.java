package org;

/** Implemented by wdg.CardId and extended by token.Token; no member is read on it. */
public interface h_2 {
}
