package telladex;

import screens.ScreenConfig;
import screens.ScreenState;

/**
 * Gives a screen read access to its current state and its configuration.
 */
public interface TellaDex {

	ScreenState getScreenState();

	ScreenConfig getScreenConfig();

}
