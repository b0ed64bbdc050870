/*
 * Builds two composable bodies that share one ThemeController and one ObservedState, with kind
 * choosing between them. Kind 0 replaces the density local with a copy whose font scale is
 * clamped, then composes a kind 1 instance inside that scope. Kind 1 shows or hides a
 * ThemedContentBody with enter and exit transitions, based on the enabled flag of the observed
 * ThemeUiState. Both skip to the group end when shouldExecute returns false.
 */
package themes;

import androidx.compose.ui.platform.s1_2;

import composables.ComposableBlock;
import composables.ObneRen;

import densityutils.DensityOverrides;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.ModifierChain;

import rangeutils.Ranges;

import runtime.LocalKey;
import runtime.LocalProviders;
import runtime.ObservedState;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import themestate.ThemeController;
import themestate.ThemeUiState;

import transitions.AnimatedHost;
import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.Transitions;

import units.DensityInfo;

public final class ThemedContent implements Function2 {
	public final int kind;
	/**
	 * Kind 0 only passes this on to the kind 1 instance it creates; kind 1 hands it to
	 * animatedVisibility.
	 */
	public final ModifierChain content;
	public final ObservedState themeState;
	public final ThemeController provider;

	public ThemedContent(ModifierChain modifier, ObservedState state, ThemeController controller, int i1) {
		this.kind = i1;
		this.content = modifier;
		this.themeState = state;
		this.provider = controller;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		int kind = this.kind;
		ThemeController provider = this.provider;
		ObservedState themeState = this.themeState;
		boolean shouldRun = false;
		switch (kind) {
			case 0:
				UiComposer composerBase = (UiComposer) p0;
				int intValue = ((Integer) p1).intValue();
				// shouldRun is false only when the low two bits equal 2, as with 2 or 6.
				// shouldExecute then decides using bit 0, which is passed separately.
				shouldRun = (intValue & 3) != 2 ? true : false;
				int i = intValue & 1;
				UiComposerImpl impl = (UiComposerImpl) composerBase;
				if (impl.shouldExecute(i, shouldRun)) {
					LocalKey densityKey = s1_2.h;
					Object localValue = impl.consume(densityKey);
					// Example: a font scale of 2.0 becomes 1.5 and 0.85 becomes 1.0, while the
					// density value is copied unchanged.
					DensityInfo density = (DensityInfo) localValue;
					// Provides the same density with the font scale limited to 1.0..1.5.
					LocalProviders.provide(DensityOverrides.provideDensity(density.getDensity(), Ranges.coerceIn(density.fontScale(), 1.0f, 1.5f), densityKey), ObneRen.create(1477166774, true, new ThemedContent(content, themeState, provider, 1), impl), impl, 56);
					return Unit.INSTANCE;
				}
				// When shouldExecute returns false, the whole group is skipped and Unit is still
				// returned.
				impl.skipToGroupEnd();
				return Unit.INSTANCE;
			default:
				UiComposer composerBase2 = (UiComposer) p0;
				int intValue2 = ((Integer) p1).intValue();
				boolean flag = (intValue2 & 3) != 2;
				int i2 = intValue2 & 1;
				UiComposerImpl impl2 = (UiComposerImpl) composerBase2;
				if (impl2.shouldExecute(i2, flag)) {
					// The enabled flag read here decides whether the body is shown or hidden.
					boolean enabledState = ((ThemeUiState) themeState.getValue()).enabled;
					EnterSpec enter = Transitions.enter(null, 3);
					ExitSpec exit = Transitions.exit(null, 3);
					ComposableBlock body = ObneRen.create(-1585022242, true, new ThemedContentBody(0, provider, themeState), impl2);
					AnimatedHost.animatedVisibility(enabledState, content, enter, exit, null, body, impl2, 200064, 16);
					return Unit.INSTANCE;
				}
				impl2.skipToGroupEnd();
				return Unit.INSTANCE;
		}
	}
}
