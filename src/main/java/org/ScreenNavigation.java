package org;

/** A navigation the screen asks for. */
public interface ScreenNavigation {
}
