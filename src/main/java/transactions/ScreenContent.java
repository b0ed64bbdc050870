/*
 * Content type that also counts as screen state and as UiContent.
 */
package transactions;

import mvi.UiContent;

public interface ScreenContent extends ScreenState, UiContent {}
