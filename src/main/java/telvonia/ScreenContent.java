/*
 * Two-argument callback over a Composing, whose kind field picks the path: kind 0 checks the
 * change flag, then binds colors, shapes and typography to their LocalKey specs and calls
 * Locals.provide with the modifier; any other kind passes the same values to ThemeContent.render.
 */
package telvonia;

import composition.Composing;
import composition.ComposingImpl;
import composition.LocalBinding;
import composition.Locals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.UiModifier;

import themeui.ThemeContent;

import uilocals.ExtraLocals;

public final class ScreenContent implements Function2 {

	public final ThemeColors colors;
	public final CornerShapes shapes;
	public final ThemeTypography typography;
	public final UiModifier modifier;
	public final int kind;

	public ScreenContent(
			final ThemeColors colors,
			final CornerShapes shapes,
			final ThemeTypography typography,
			final UiModifier modifier,
			final int variant
	) {
		// This constructor sets kind 1, so invoke takes the render branch.
		this.kind = 1;
		this.colors = colors;
		this.shapes = shapes;
		this.typography = typography;
		this.modifier = modifier;
	}

	public ScreenContent(
			final ThemeColors colors,
			final CornerShapes shapes,
			final ThemeTypography typography,
			final UiModifier modifier
	) {
		this.kind = 0;
		this.colors = colors;
		this.shapes = shapes;
		this.typography = typography;
		this.modifier = modifier;
	}

	@Override
	public Object invoke(final Object object0, final Object object1) {
		switch (this.kind) {
		case 0: {
			final Composing m = (Composing) object0;
			// A null or non-Integer second argument fails here.
			final int changed = (Integer) object1;
			final ComposingImpl impl = (ComposingImpl) m;
			// Passes bit 0 of changed, and whether the low two bits differ from 2; for changed = 2
			// that is 0 and false.
			if (impl.shouldRun(
					changed & 0x1,
					(changed & 0x3) != 0x2
			)) {
				final LocalBinding[] values = new LocalBinding[]{
						LocalThemeColors.SPEC.bind(this.colors),
						LocalCornerShapes.SPEC.bind(this.shapes),
						LocalThemeTypography.SPEC.bind(this.typography),
						ExtraLocals.LOCAL.bind(null)
				};

				Locals.provide(
						values,
						this.modifier,
						impl,
						0
				);
			} else {
				impl.skipRest();
			}

			return Unit.INSTANCE;
		}
		// Here the second argument is ignored.
		default: {
			final Composing m = (Composing) object0;
			ThemeContent.render(
					this.colors,
					this.shapes,
					this.typography,
					this.modifier,
					m,
					Locals.updateFlags(0xC01)
			);

			return Unit.INSTANCE;
		}
		}
	}
}
