/*
 * Builds a screen as a scaffold fed three fixed composable blocks for top bar, content and bottom
 * bar, wrapped in a restart group.
 */
package venue;

import internal.ComposableBlock;

import design.Scaffolds;

import ui.ModifierRoot;

import runtime.RestartScope;
import runtime.ComposerApi;
import runtime.ComposerState;

public abstract class ScreenComposables {

	public static final ComposableBlock topBar = new ComposableBlock(-2140392969, new shared.GalmeRo(15), false);
	public static final ComposableBlock content = new ComposableBlock(884403037, new screen.WelleVex(4), false);
	public static final ComposableBlock bottomBar = new ComposableBlock(752079292, new screen.WelleVex(5), false);

	public static final void Screen(ComposerApi composer, int i) {
		ComposerState c = (ComposerState) composer;
		c.startRestartGroup(1166647300);
		// Runs the scaffold only if shouldExecute accepts the flags; with i = 0 it receives (0,
		// false).
		if (c.shouldExecute(i & 1, i != 0)) {
			Scaffolds.scaffold(defaults.LayoutDefaults.INSTANCE, defaults.SpacingDefaults.INSTANCE, ModifierRoot.INSTANCE, null, topBar, null,
					content, bottomBar, null, c, 14180736, 296);
		} else {
			c.skipToGroupEnd();
		}
		RestartScope scope = c.endRestartGroup();
		// endRestartGroup can return null, and then no restart block is stored.
		if (scope != null) {
			scope.block = new screen.WelleVex(i, 6);
		}
	}
}
