/*
 * Builds a text field as composable functions on a slot-based composer. FormattedTextField and
 * StyledTextField resolve omitted arguments and pass the results to TextFieldCore. TextFieldCore
 * copies its flags into the shared TextFieldVisualState and wraps its content in
 * TextFieldLocalsProvider, which supplies text style, shape, indication style and selection
 * colors. TextFieldDecoration derives an input phase from focus and text and hands a
 * decorated-content lambda to PhaseTransition; SupportingText styles helper or error text. Every
 * function follows the same call order: open a restart group, fold per-argument change bits into
 * dirty masks, run or skip the body, close the group, then attach a block to any returned scope.
 */
package textfield;

import layout.PaddingValues;

import selection.TextSelectionLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import text.TextStyle;

import runtime.SnapshotMutableStateImpl;
import runtime.Effects;
import runtime.ProvidedValue;
import runtime.RecomposeScopeImpl;

import keyboard.KeyboardOptions;

/**
 * Declared abstract and made up only of static members: two composition-local keys and the
 * composables that share them.
 */
public abstract class TextFieldComposables {

	/**
	 * In TextFieldLocalsProvider this key is given the field's RoundedShape, not a text style.
	 */
	public static final runtime.CompositionLocalKey defaultStyle;
	/**
	 * In TextFieldLocalsProvider this key is given the merged TextStyle built from the theme
	 * style, text color, font size and text alignment.
	 */
	public static final runtime.CompositionLocalKey smallStyle;

	static {
		// Both keys are created once, when the class is loaded. Each is built from a flag (1 here,
		// 0 for smallStyle) and its own h_2 instance.
		hzx.h_2 defaultFactory = new hzx.h_2(22);
		defaultStyle = new runtime.CompositionLocalKey(1, defaultFactory);
		hzx.h_2 smallFactory = new hzx.h_2(23);
		smallStyle = new runtime.CompositionLocalKey(0, smallFactory);
	}

	/**
	 * Picks the error or supporting style and color from isError and merges them with
	 * visualState's font size into a remembered TextStyle. That style and color are provided as
	 * the content style around a remembered lambda built from text.
	 */
	public static final void SupportingText(String text, boolean isError, FieldTheme theme, FieldColors colors,
			TextFieldVisualState visualState, runtime.Composer composer, int changed) {
		runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
		composerImpl.startRestartGroup(-1512869462);
		// Each argument owns a three-bit slot, starting at bit 1. changed(x) ? 4 : 2 writes 0b10
		// (changed) or 0b01 (same) into the slot's low two bits. Here text is slot 0 (bits 1-3),
		// theme slot 2 (bits 7-9), colors slot 3 and visualState slot 4. isError's slot (bits 4-6)
		// comes only from the caller's changed.
		int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(theme) ? 256 : 128)
				| (composerImpl.changed(colors) ? 2048 : 1024) | (composerImpl.changed(visualState) ? 16384 : 8192);
		// 0x2493 picks bit 0 plus the low bit of slots 0-4; 0x2492 is that pattern with bit 0
		// clear. The test is therefore true as soon as any slot lacks its low bit. Example: a
		// changed text puts 0b100 in bits 1-3, bit 1 is clear, and the body runs.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			TextStyle style;
			if (isError) {
				// Each branch opens a replace group with its own key, so flipping isError never
				// compares one branch's stored slots against the other's.
				composerImpl.startReplaceGroup(2126367706);
				// dirty >> 6 & 0xe moves theme's slot from bits 7-9 down to bits 1-3, the first
				// slot of the callee's mask.
				style = theme.errorTextStyle(composerImpl, dirty >> 6 & 0xe);
			} else {
				composerImpl.startReplaceGroup(2126368570);
				style = theme.supportingTextStyle(composerImpl, dirty >> 6 & 0xe);
			}
			// Closes whichever replace group was opened above; exactly one of the two is open at
			// this point.
			composerImpl.end(false);
			long color;
			if (isError) {
				composerImpl.startReplaceGroup(2126370748);
				// colors' slot (bits 10-12) shifts to bits 4-6 and visualState's slot (bits 13-15)
				// shifts to bits 1-3, so the callee sees the change state of both.
				color = colors.errorTextColor(visualState, composerImpl, dirty >> 6 & 0x70 | dirty >> 12 & 0xe);
			} else {
				composerImpl.startReplaceGroup(2126371868);
				color = colors.supportingTextColor(visualState, composerImpl, dirty >> 6 & 0x70 | dirty >> 12 & 0xe);
			}
			composerImpl.end(false);
			long fontSize = visualState.fontSize();
			// The non-short-circuit | makes every changed() call run on each pass, so the sequence
			// of compared values is the same from one pass to the next.
			boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(color);
			boolean invalid = composerImpl.changed(fontSize) | styleChanged;
			Object remembered = composerImpl.rememberedValue();
			// The style is rebuilt only on the first pass (EMPTY) or when style, color or font
			// size changed; otherwise the stored TextStyle instance is reused.
			if (invalid || remembered == runtime.ComposerMarkers.EMPTY) {
				TextStyle defaultTextStyle = typography.TextStyles.DEFAULT;
				// Derives a copy of the chosen style that carries the chosen color and the visual
				// state's current font size.
				remembered = TextStyle.copyDefault(style, color, visualState.fontSize(), null, null, null, 0L, null, null, 0,
						0L, null, null, 0, 0, 16777212);
				composerImpl.updateRememberedValue(remembered);
			}
			// The text is drawn by a remembered lambda built from an hqp.b instance over text.
			// provideContentStyle receives the merged style and the same color.
			styling.ContentStyles.provideContentStyle((TextStyle) remembered, color, 0.0F,
					composable.ObneRen.rememberComposableLambda(591317904, true, new hqp.b(text, 10),
							composerImpl),
					composerImpl, 3072, 4);
		} else {
			// On the skip path the group's existing content is left in place.
			composerImpl.skipToGroupEnd();
		}
		// Only a non-null scope gets a block. That block captures the arguments and the caller's
		// changed mask unchanged.
		RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = new b86.f_2(changed, 15, theme, colors, visualState, text, isError);
		}
	}

	/**
	 * Resolves defaults for a formatted field and delegates to TextFieldCore with
	 * fieldState.textState and format-derived filters. It passes no supporting text, sets
	 * readOnly, loading and highlighted to false, and uses single-line limits with no onAction.
	 */
	public static final void FormattedTextField(formatted.FormattedFieldState fieldState, formatted.FieldFormat format,
			FieldTheme theme, FieldColors colors, ui.ViewModifier modifier, Function2 label, Function2 placeholder,
			String secondaryText, boolean isError, boolean enabled, KeyboardOptions keyboardOptions,
			input.ImeActionHandler imeActionHandler, Function1 onInput, input.InputFilter inputFilter,
			input.OutputFilter outputFilter, interaction.InteractionSource interactionSource, Function3 leadingContent,
			Function3 trailingContent, Function3 prefixContent, Function3 suffixContent, Function3 bottomContent,
			runtime.Composer composer, int changed, int changed1, int defaults) {
		runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
		composerImpl.startRestartGroup(427511678);
		// fieldState and format fill slots 0 and 1 unconditionally. theme's slot is compared only
		// when the caller left bits 7-8 (0x180) clear.
		int dirtyHead = (composerImpl.changed(fieldState) ? 4 : 2) | changed | (composerImpl.changed(format) ? 32 : 16);
		int dirtyColors = ((changed & 0x180) == 0 ? dirtyHead | (composerImpl.changed(theme) ? 256 : 128) : dirtyHead)
				| (composerImpl.changed(colors) ? 2048 : 1024);
		boolean modifierChanged = composerImpl.changed(modifier);
		int bit8192 = 8192;
		int dirtyModifier = dirtyColors | (modifierChanged ? 16384 : 8192);
		// Bit 0x20 of defaults marks label as omitted. Its slot is then stamped 0b011 (0x30000),
		// which has the low bit set and so never forces the body to run.
		int labelDefault = defaults & 0x20;
		int bit131072 = 131072;
		Function2 labelValue;
		if (labelDefault != 0) {
			dirtyModifier |= 0x30000;
			labelValue = label;
		} else {
			labelValue = label;
			if ((changed & 0x30000) == 0) {
				dirtyModifier |= composerImpl.changedInstance(label) ? 131072 : 65536;
			}
		}
		// 0xd80000 stamps slots 6 and 7 as 0b011 without any comparison.
		int dirtyFlags = dirtyModifier | 0xd80000;
		int secondaryDefault = defaults & 0x100;
		String secondaryValue;
		if (secondaryDefault != 0) {
			// With the secondary text defaulted, slot 8 is stamped as well (0x6000000 on top of
			// 0xd80000).
			dirtyFlags = dirtyModifier | 0x6d80000;
			secondaryValue = secondaryText;
		} else if ((0x6000000 & changed) == 0) {
			secondaryValue = secondaryText;
			dirtyFlags |= composerImpl.changed(secondaryText) ? 67108864 : 33554432;
		} else {
			secondaryValue = secondaryText;
		}
		int dirty = dirtyFlags | (composerImpl.changed(isError) ? 536870912 : 268435456);
		// 0x36 stamps the first two slots of the second mask as 0b011, whatever changed1 holds.
		int dirty1Head = changed1 | 0x36;
		int dirty1Ime = ((changed1 & 0x180) == 0 ? dirty1Head | (composerImpl.changed(keyboardOptions) ? 256 : 128)
				: dirty1Head) | (composerImpl.changed(imeActionHandler) ? 2048 : 1024);
		int onInputDefault = defaults & 0x4000;
		// Defaulted (0x8000) or equal inputFilter gets 0b01 (65536), and a changed one gets 0b10
		// (131072). 0x36c80000 sets the low bit of slot 6 and stamps slots 7-9.
		int dirty1 = (onInputDefault != 0 ? dirty1Ime | 0x6000
				: dirty1Ime | (composerImpl.changedInstance(onInput) ? 16384 : bit8192))
				| ((defaults & 0x8000) != 0 || !composerImpl.changed(inputFilter) ? 65536 : bit131072) | 0x36c80000;
		Function1 onInputValue;
		Function2 placeholderValue;
		input.InputFilter inputFilterValue;
		input.OutputFilter outputFilterValue;
		interaction.InteractionSource interactionSourceValue;
		Function3 leadingValue;
		Function3 trailingValue;
		Function3 prefixValue;
		Function3 suffixValue;
		Function3 bottomValue;
		// Same skip test, applied to both masks: the body runs if bit 0 is set or any slot in
		// either mask lacks its low bit.
		if (composerImpl.shouldExecute(dirty & 1,
				(dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
			composerImpl.startDefaults();
			int resolvedDirty1;
			// When the caller set bit 0 and the defaults are still valid, the arguments already
			// hold previously resolved values. They are used as passed and the defaults group is
			// skipped.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				placeholderValue = placeholder;
				inputFilterValue = inputFilter;
				interactionSourceValue = interactionSource;
				leadingValue = leadingContent;
				trailingValue = trailingContent;
				prefixValue = prefixContent;
				suffixValue = suffixContent;
				bottomValue = bottomContent;
				// Keeps the mask in step with the values: inputFilter's bits (0x70000) are dropped
				// when it was defaulted, and slot 6 (0x380000) is always cleared.
				resolvedDirty1 = ((defaults & 0x8000) != 0 ? dirty1 & ~0x70000 : dirty1) & ~0x380000;
				onInputValue = onInput;
				outputFilterValue = outputFilter;
			} else {
				if (labelDefault != 0) {
					// A defaulted label becomes FieldDefaults.FORMATTED_LABEL, and a defaulted
					// secondary text becomes null.
					labelValue = FieldDefaults.FORMATTED_LABEL;
				}
				if (secondaryDefault != 0) {
					secondaryValue = null;
				}
				runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
				if (onInputDefault != 0) {
					// The default onInput is one i3r.d_2 instance kept in the slot table. Later
					// passes therefore hand the same instance to the callback filter.
					Object remembered = composerImpl.rememberedValue();
					if (remembered == empty) {
						remembered = new i3r.d_2(2);
						composerImpl.updateRememberedValue(remembered);
					}
					onInputValue = (Function1) remembered;
				} else {
					onInputValue = onInput;
				}
				// The default input filter chains a FormatInputFilter over format with a
				// CallbackInputFilter over the resolved onInput, so onInput must be resolved
				// first. Both filters are new objects on each pass, so the slot's bits are cleared
				// below.
				if ((defaults & 0x8000) != 0) {
					formatted.FormatInputFilter formatFilter = new formatted.FormatInputFilter(format);
					formatted.FormatMode unusedMode = formatted.FormatMode.NONE;
					formatted.FormatMode unusedMode2 = formatted.FormatMode.NONE;
					formatted.CallbackInputFilter callbackFilter = new formatted.CallbackInputFilter(false, onInputValue);
					inputFilterValue = new input.ChainedInputFilter(formatFilter, callbackFilter);
					dirty1 &= ~0x70000;
				} else {
					inputFilterValue = inputFilter;
				}
				// The output filter is built from format on this path, so it follows format rather
				// than the outputFilter argument.
				formatted.FormatOutputFilter formatOutputFilter = new formatted.FormatOutputFilter(format);
				resolvedDirty1 = dirty1 & ~0x380000;
				// The interaction source is read from the slot table; when nothing is stored yet,
				// e_2.f(composerImpl) supplies it.
				Object rememberedSource = composerImpl.rememberedValue();
				interactionSourceValue = (interaction.InteractionSource) (rememberedSource == empty
						? androidx.glance.appwidget.protobuf.e_2.f(composerImpl)
						: rememberedSource);
				// On this path the placeholder, leading, trailing, prefix, suffix and bottom
				// lambdas are FieldDefaults' formatted ones, and enabled is set to true.
				composable.ComposableLambdaImpl defaultPlaceholder = FieldDefaults.FORMATTED_PLACEHOLDER;
				composable.ComposableLambdaImpl defaultLeading = FieldDefaults.FORMATTED_LEADING;
				composable.ComposableLambdaImpl defaultTrailing = FieldDefaults.FORMATTED_TRAILING;
				composable.ComposableLambdaImpl defaultPrefix = FieldDefaults.FORMATTED_PREFIX;
				composable.ComposableLambdaImpl defaultSuffix = FieldDefaults.FORMATTED_SUFFIX;
				composable.ComposableLambdaImpl defaultBottom = FieldDefaults.FORMATTED_BOTTOM;
				outputFilterValue = formatOutputFilter;
				placeholderValue = defaultPlaceholder;
				trailingValue = defaultTrailing;
				prefixValue = defaultPrefix;
				suffixValue = defaultSuffix;
				enabled = true;
				bottomValue = defaultBottom;
				leadingValue = defaultLeading;
			}
			composerImpl.endDefaults();
			// theme sits at bits 7-9 of this mask, so >> 6 & 0xe places it in the callee's first
			// slot.
			TextStyle textStyle = theme.textStyle(composerImpl, dirty >> 6 & 0xe);
			TextStyle defaultTextStyle = typography.TextStyles.DEFAULT;
			// The visual state is remembered against the interaction source and the font size of
			// the theme's text style.
			TextFieldVisualState visualState = FieldDefaults.rememberVisualState(interactionSourceValue,
					textStyle.spanStyle.fontSize, composerImpl, 6);
			input.EditableTextState textState = fieldState.textState;
			int shiftedDirty1 = resolvedDirty1 << 6;
			// First mask: dirty >> 3 & 0x3f0 moves theme (bits 7-9) and colors (bits 10-12) to
			// TextFieldCore's bits 4-6 and 7-9, and modifier's bits 13-15 stay in place. Second
			// mask: dirty >> 27 & 0xe moves isError from bits 28-30 to bits 1-3, TextFieldCore's
			// isError slot.
			TextFieldCore(textState, theme, colors, visualState, modifier, labelValue, placeholderValue, null,
					secondaryValue, enabled, isError, false, false, false, keyboardOptions, imeActionHandler,
					input.SingleLineLimit.INSTANCE, inputFilterValue, outputFilterValue, interactionSourceValue,
					leadingValue, trailingValue, prefixValue, suffixValue, bottomValue, null, composerImpl,
					dirty >> 3 & 0x3f0 | dirty & 0xe000 | dirty & 0x70000 | 0xd80000 | dirty & 0xe000000 | 0x30000000,
					dirty >> 27 & 0xe | 0x180db0 | 0xe000 & shiftedDirty1 | shiftedDirty1 & 0x70000
							| shiftedDirty1 & 0x1c00000 | 0x30000000,
					224694, 67108864);
		} else {
			// Skip path: every argument is kept as passed, so the block below captures the same
			// values.
			composerImpl.skipToGroupEnd();
			onInputValue = onInput;
			inputFilterValue = inputFilter;
			outputFilterValue = outputFilter;
			interactionSourceValue = interactionSource;
			leadingValue = leadingContent;
			trailingValue = trailingContent;
			prefixValue = prefixContent;
			suffixValue = suffixContent;
			bottomValue = bottomContent;
			placeholderValue = placeholder;
		}
		// The block captures the resolved values, not the raw arguments, along with the original
		// changed, changed1 and defaults masks.
		RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = new l_2(fieldState, format, theme, colors, modifier, labelValue, placeholderValue,
					secondaryValue, isError, enabled, keyboardOptions, imeActionHandler, onInputValue, inputFilterValue,
					outputFilterValue, interactionSourceValue, leadingValue, trailingValue, prefixValue, suffixValue,
					bottomValue, changed, changed1, defaults);
		}
	}

	/**
	 * General entry point in which each optional argument has its own bit in defaults. Resolved
	 * values go to TextFieldCore together with a visual state remembered against the interaction
	 * source.
	 */
	public static final void StyledTextField(input.EditableTextState state, FieldTheme theme, FieldColors colors,
			ui.ViewModifier modifier, Function2 label, Function2 placeholder, String supportingText,
			String secondaryText, boolean isError, boolean enabled, boolean readOnly, boolean loading,
			boolean highlighted, KeyboardOptions keyboardOptions, input.ImeActionHandler imeActionHandler,
			input.LineLimits lineLimits, input.InputFilter inputFilter, input.OutputFilter outputFilter,
			interaction.InteractionSource interactionSource, Function3 leadingContent, Function3 trailingContent,
			Function3 prefixContent, Function3 suffixContent, Function3 bottomContent, Function0 onAction,
			runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
		runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
		composerImpl.startRestartGroup(-47811647);
		int dirty;
		// Each slot is compared only when the caller's mask leaves it zero; a caller that already
		// knows the state passes it in changed and saves the comparison.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(theme) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(colors) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
		}
		// A defaulted argument has its slot stamped 0b011 instead of compared. For example, label
		// (defaults bit 0x10) gets 0x6000 in bits 13-15.
		int labelDefault = defaults & 0x10;
		int bit8192 = 8192;
		Function2 labelValue;
		if (labelDefault != 0) {
			dirty |= 0x6000;
			labelValue = label;
		} else if ((changed & 0x6000) == 0) {
			labelValue = label;
			dirty |= composerImpl.changedInstance(label) ? 16384 : 8192;
		} else {
			labelValue = label;
		}
		int placeholderDefault = defaults & 0x20;
		int bit65536 = 65536;
		Function2 placeholderValue;
		if (placeholderDefault != 0) {
			dirty |= 0x30000;
			placeholderValue = placeholder;
		} else {
			placeholderValue = placeholder;
			if ((changed & 0x30000) == 0) {
				dirty |= composerImpl.changedInstance(placeholder) ? 131072 : 65536;
			}
		}
		int supportingDefault = defaults & 0x40;
		int bit524288 = 524288;
		String supportingValue;
		if (supportingDefault != 0) {
			dirty |= 0x180000;
			supportingValue = supportingText;
		} else {
			supportingValue = supportingText;
			if ((changed & 0x180000) == 0) {
				dirty |= composerImpl.changed(supportingText) ? 1048576 : 524288;
			}
		}
		int secondaryDefault = defaults & 0x80;
		int bit8388608 = 8388608;
		String secondaryValue;
		if (secondaryDefault != 0) {
			dirty |= 0xc00000;
			secondaryValue = secondaryText;
		} else {
			secondaryValue = secondaryText;
			if ((changed & 0xc00000) == 0) {
				dirty |= composerImpl.changed(secondaryText) ? 8388608 : 4194304;
			}
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composerImpl.changed(isError) ? 67108864 : 33554432;
		}
		int enabledDefault = defaults & 0x200;
		if (enabledDefault != 0) {
			dirty |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) {
			dirty |= composerImpl.changed(enabled) ? 536870912 : 268435456;
		}
		int readOnlyDefault = defaults & 0x400;
		int dirty1ReadOnly;
		// readOnly, loading and highlighted fill slots 0-2 of the second mask; defaulted ones get
		// 0b011 (6, 0x30, 0x180).
		if (readOnlyDefault != 0) {
			dirty1ReadOnly = changed1 | 6;
		} else {
			dirty1ReadOnly = changed1 | (composerImpl.changed(readOnly) ? 4 : 2);
		}
		int loadingDefault = defaults & 0x800;
		int dirty1Loading;
		if (loadingDefault != 0) {
			dirty1Loading = dirty1ReadOnly | 0x30;
		} else {
			dirty1Loading = dirty1ReadOnly | (composerImpl.changed(loading) ? 32 : 16);
		}
		int highlightedDefault = defaults & 0x1000;
		int dirty1Highlighted;
		if (highlightedDefault != 0) {
			dirty1Highlighted = dirty1Loading | 0x180;
		} else {
			dirty1Highlighted = dirty1Loading | (composerImpl.changed(highlighted) ? 256 : 128);
		}
		int keyboardOptionsDefault = defaults & 0x2000;
		int dirty1Keyboard;
		if (keyboardOptionsDefault != 0) {
			dirty1Keyboard = dirty1Highlighted | 0xc00;
		} else {
			dirty1Keyboard = dirty1Highlighted | (composerImpl.changed(keyboardOptions) ? 2048 : 1024);
		}
		int imeActionDefault = defaults & 0x4000;
		int dirty1Ime;
		if (imeActionDefault != 0) {
			dirty1Ime = dirty1Keyboard | 0x6000;
		} else {
			dirty1Ime = dirty1Keyboard | (composerImpl.changed(imeActionHandler) ? 16384 : 8192);
		}
		int lineLimitsDefault = defaults & 0x8000;
		if (lineLimitsDefault != 0) {
			dirty1Ime |= 0x30000;
		} else if ((changed1 & 0x30000) == 0) {
			dirty1Ime |= composerImpl.changed(lineLimits) ? 131072 : 65536;
		}
		int inputFilterDefault = defaults & 0x10000;
		int dirty1Input;
		if (inputFilterDefault != 0) {
			dirty1Input = dirty1Ime | 0x180000;
		} else {
			dirty1Input = dirty1Ime | (composerImpl.changed(inputFilter) ? 1048576 : bit524288);
		}
		int outputFilterDefault = defaults & 0x20000;
		int dirty1 = (outputFilterDefault != 0 ? dirty1Input | 0xc00000
				: dirty1Input | (!composerImpl.changed(outputFilter) ? 4194304 : bit8388608)) | 0x36000000;
		// 6 stamps slot 0 of the third mask; a defaulted trailing content stamps slot 1 too
		// (0x36).
		int dirty2 = changed2 | 6;
		int trailingDefault = defaults & 0x200000;
		if (trailingDefault != 0) {
			dirty2 = changed2 | 0x36;
		} else if ((changed2 & 0x30) == 0) {
			dirty2 |= composerImpl.changedInstance(trailingContent) ? 32 : 16;
		}
		int prefixDefault = defaults & 0x400000;
		int dirty2Prefix;
		if (prefixDefault != 0) {
			dirty2Prefix = dirty2 | 0x180;
		} else {
			dirty2Prefix = (changed2 & 0x180) == 0 ? dirty2 | (composerImpl.changedInstance(prefixContent) ? 256 : 128)
					: dirty2;
		}
		// 0xc00 stamps slot 3 of the third mask without any comparison.
		int dirty2Bottom = dirty2Prefix | 0xc00;
		int bottomDefault = defaults & 0x1000000;
		if (bottomDefault != 0) {
			dirty2Bottom = dirty2Prefix | 0x6c00;
		} else if ((changed2 & 0x6000) == 0) {
			dirty2Bottom |= composerImpl.changedInstance(bottomContent) ? 16384 : bit8192;
		}
		int onActionDefault = defaults & 0x2000000;
		int dirty2Final;
		if (onActionDefault != 0) {
			dirty2Final = dirty2Bottom | 0x30000;
		} else {
			dirty2Final = dirty2Bottom | (composerImpl.changedInstance(onAction) ? 131072 : bit65536);
		}
		KeyboardOptions keyboardOptionsValue;
		input.ImeActionHandler imeActionValue;
		input.LineLimits lineLimitsValue;
		input.InputFilter inputFilterValue;
		input.OutputFilter outputFilterValue;
		Function3 trailingValue;
		Function3 prefixValue;
		Function3 bottomValue;
		Function0 onActionValue;
		Function3 leadingValue;
		Function3 suffixValue;
		interaction.InteractionSource interactionSourceValue;
		// The third mask is tested only over slots 0-5 (0x12493 against 74898).
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
				|| (dirty1 & 0x12492493) != 306783378 || (0x12493 & dirty2Final) != 74898)) {
			// Defaults applied here: FieldDefaults label and placeholder, null texts, enabled true
			// and the other flags false, KeyboardOptions.DEFAULT, no IME handler, single-line
			// limits, no input filter and no onAction.
			if (labelDefault != 0) {
				labelValue = FieldDefaults.DEFAULT_LABEL;
			}
			if (placeholderDefault != 0) {
				placeholderValue = FieldDefaults.DEFAULT_PLACEHOLDER;
			}
			if (supportingDefault != 0) {
				supportingValue = null;
			}
			if (secondaryDefault != 0) {
				secondaryValue = null;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (readOnlyDefault != 0) {
				readOnly = false;
			}
			if (loadingDefault != 0) {
				loading = false;
			}
			if (highlightedDefault != 0) {
				highlighted = false;
			}
			if (keyboardOptionsDefault != 0) {
				keyboardOptionsValue = KeyboardOptions.DEFAULT;
			} else {
				keyboardOptionsValue = keyboardOptions;
			}
			if (imeActionDefault != 0) {
				imeActionValue = null;
			} else {
				imeActionValue = imeActionHandler;
			}
			if (lineLimitsDefault != 0) {
				lineLimitsValue = input.SingleLineLimit.INSTANCE;
			} else {
				lineLimitsValue = lineLimits;
			}
			if (inputFilterDefault != 0) {
				inputFilterValue = null;
			} else {
				inputFilterValue = inputFilter;
			}
			runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
			if (outputFilterDefault != 0) {
				// The default output filter is created once and kept, so the same
				// DefaultOutputFilter instance reaches TextFieldCore on every pass.
				Object remembered = composerImpl.rememberedValue();
				if (remembered == empty) {
					remembered = new DefaultOutputFilter();
					composerImpl.updateRememberedValue(remembered);
				}
				outputFilterValue = (input.OutputFilter) remembered;
			} else {
				outputFilterValue = outputFilter;
			}
			// As in FormattedTextField, the interaction source comes from the slot table and is
			// supplied by e_2.f on the first pass.
			Object rememberedSource = composerImpl.rememberedValue();
			interactionSourceValue = (interaction.InteractionSource) (rememberedSource == empty
					? androidx.glance.appwidget.protobuf.e_2.f(composerImpl)
					: rememberedSource);
			if (trailingDefault != 0) {
				trailingValue = FieldDefaults.DEFAULT_TRAILING;
			} else {
				trailingValue = trailingContent;
			}
			if (prefixDefault != 0) {
				prefixValue = FieldDefaults.DEFAULT_PREFIX;
			} else {
				prefixValue = prefixContent;
			}
			if (bottomDefault != 0) {
				bottomValue = FieldDefaults.DEFAULT_BOTTOM;
			} else {
				bottomValue = bottomContent;
			}
			if (onActionDefault != 0) {
				onActionValue = null;
			} else {
				onActionValue = onAction;
			}
			// theme sits at bits 4-6 of this mask, so >> 3 & 0xe moves it to bits 1-3.
			TextStyle textStyle = theme.textStyle(composerImpl, dirty >> 3 & 0xe);
			TextStyle defaultTextStyle = typography.TextStyles.DEFAULT;
			TextFieldVisualState visualState = FieldDefaults.rememberVisualState(interactionSourceValue,
					textStyle.spanStyle.fontSize, composerImpl, 6);
			int shiftedDirty = dirty << 3;
			int shiftedDirty1 = dirty1 << 3;
			int shiftedDirty2 = dirty2Final << 3;
			// On this path leading and suffix content are FieldDefaults' lambdas, whatever was
			// passed.
			leadingValue = FieldDefaults.LEADING_CONTENT;
			suffixValue = FieldDefaults.SUFFIX_CONTENT;
			// Example for the first mask: state, theme and colors keep bits 1-9 (dirty & 0x3fe).
			// modifier moves from bits 10-12 to 13-15 (<< 3), because TextFieldCore has
			// visualState in between and leaves that slot at 0. enabled's slot (0x70000000) is
			// copied unshifted. Second mask: dirty >> 24 & 0xe moves isError from bits 25-27 to
			// bits 1-3.
			TextFieldCore(state, theme, colors, visualState, modifier, labelValue, placeholderValue, supportingValue,
					secondaryValue, enabled, isError, readOnly, loading, highlighted, keyboardOptionsValue,
					imeActionValue, lineLimitsValue, inputFilterValue, outputFilterValue, interactionSourceValue,
					leadingValue, trailingValue, prefixValue, suffixValue, bottomValue, onActionValue, composerImpl,
					dirty & 0x3fe | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
							| shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000 | 0x70000000 & dirty,
					shiftedDirty1 & 0x380 | (dirty >> 24 & 0xe | shiftedDirty1 & 0x70) | shiftedDirty1 & 0x1c00
							| shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000
							| shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000 | 0x30000000,
					shiftedDirty2 & 0x380 | 0x36 | shiftedDirty2 & 0x1c00 | 0x6000 | shiftedDirty2 & 0x70000
							| shiftedDirty2 & 0x380000,
					0);
		} else {
			// Skip path: the arguments pass through unchanged to the block below.
			composerImpl.skipToGroupEnd();
			keyboardOptionsValue = keyboardOptions;
			imeActionValue = imeActionHandler;
			lineLimitsValue = lineLimits;
			inputFilterValue = inputFilter;
			outputFilterValue = outputFilter;
			interactionSourceValue = interactionSource;
			leadingValue = leadingContent;
			trailingValue = trailingContent;
			prefixValue = prefixContent;
			suffixValue = suffixContent;
			bottomValue = bottomContent;
			onActionValue = onAction;
		}
		// The block captures the resolved values together with all four original masks.
		RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = new p_2(state, theme, colors, modifier, labelValue, placeholderValue,
					supportingValue, secondaryValue, isError, enabled, readOnly, loading, highlighted,
					keyboardOptionsValue, imeActionValue, lineLimitsValue, inputFilterValue, outputFilterValue,
					interactionSourceValue, leadingValue, trailingValue, prefixValue, suffixValue, bottomValue,
					onActionValue, changed, changed1, changed2, defaults);
		}
	}

	/**
	 * Builds the field decoration: a remembered coroutine scope, the theme paddings in pixels, a
	 * remembered size state and an input phase. All of it goes to a remembered content lambda,
	 * which PhaseTransition.animate receives with the phase, colors and visual state.
	 */
	public static final void TextFieldDecoration(composable.ComposableLambdaImpl innerTextField, FieldTheme theme,
			FieldColors colors, TextFieldVisualState visualState, input.EditableTextState state,
			String supportingText, String secondaryText, Function2 label, Function2 placeholder,
			Function3 leadingContent, Function3 trailingContent, Function3 prefixContent, Function3 suffixContent,
			Function3 bottomContent, PaddingValues contentPadding, runtime.Composer composer, int changed) {
		runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
		composerImpl.startRestartGroup(-1933049985);
		// innerTextField's slot (bits 1-3) is not compared here. The arguments from theme through
		// leadingContent fill slots 1-9, the second mask holds trailing, prefix, suffix and bottom
		// content, and contentPadding's bits join it only for the skip test.
		int dirty = changed | (composerImpl.changed(theme) ? 32 : 16) | (composerImpl.changed(colors) ? 256 : 128)
				| (composerImpl.changed(visualState) ? 2048 : 1024) | (composerImpl.changed(state) ? 16384 : 8192)
				| (composerImpl.changed(supportingText) ? 131072 : 65536)
				| (composerImpl.changed(secondaryText) ? 1048576 : 524288)
				| (composerImpl.changedInstance(label) ? 8388608 : 4194304)
				| (composerImpl.changedInstance(placeholder) ? 67108864 : 33554432)
				| (composerImpl.changedInstance(leadingContent) ? 536870912 : 268435456);
		int dirty1 = (composerImpl.changedInstance(trailingContent) ? 4 : 2)
				| (composerImpl.changedInstance(prefixContent) ? 32 : 16)
				| (composerImpl.changedInstance(suffixContent) ? 256 : 128)
				| (composerImpl.changedInstance(bottomContent) ? 2048 : 1024);
		int paddingBits = composerImpl.changed(contentPadding) ? 16384 : 8192;
		if (composerImpl.shouldExecute(dirty & 1,
				(dirty & 0x12492493) != 306783378 || ((dirty1 | paddingBits) & 0x2493) != 9362)) {
			// The composition coroutine scope is created on the first pass and reused afterwards;
			// it is passed into the decorated-content lambda.
			Object remembered = composerImpl.rememberedValue();
			runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
			if (remembered == empty) {
				remembered = Effects.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
				composerImpl.updateRememberedValue(remembered);
			}
			CoroutineScope coroutineScope = (CoroutineScope) remembered;
			int shiftedDirty = dirty >> 3;
			int themeBits = shiftedDirty & 0xe;
			// Theme paddings are converted to pixels and truncated by the int cast; for example,
			// 12.7 px becomes 12.
			int startPaddingPx = (int) units.Dimensions.toPx(theme.startPadding(composerImpl, themeBits), composerImpl);
			int endPaddingPx = (int) units.Dimensions.toPx(theme.endPadding(composerImpl, themeBits), composerImpl);
			// theme.contentPadding is read once for each edge.
			int topPaddingPx = (int) units.Dimensions.toPx(theme.contentPadding(composerImpl, themeBits).top(),
					composerImpl);
			int bottomPaddingPx = (int) units.Dimensions.toPx(theme.contentPadding(composerImpl, themeBits).bottom(),
					composerImpl);
			Object rememberedSize = composerImpl.rememberedValue();
			if (rememberedSize == empty) {
				// The size state starts at Size(0L) and persists across passes. The content lambda
				// receives the state object, not its current value.
				rememberedSize = androidx.compose.runtime.e_2.e(new geometry.Size(0L));
				composerImpl.updateRememberedValue(rememberedSize);
			}
			runtime.MutableState sizeState = (runtime.MutableState) rememberedSize;
			boolean focused;
			// A read-only field never counts as focused, even while it holds focus.
			if (visualState.hasFocus() && !visualState.isReadOnly()) {
				focused = true;
			} else {
				focused = false;
			}
			// Example: with no focus and no text the phase is UnfocusedEmpty; an editable field
			// with focus is Focused whether or not it has text.
			InputPhase phase = focused ? InputPhase.Focused
					: !visualState.hasText() ? InputPhase.UnfocusedEmpty : InputPhase.UnfocusedNotEmpty;
			composable.ComposableLambdaImpl decoratedContent = composable.ObneRen.rememberComposableLambda(
					-356814120, true,
					new r_2(colors, visualState, focused, supportingText, secondaryText, theme, startPaddingPx,
							endPaddingPx, topPaddingPx, bottomPaddingPx, coroutineScope, state, contentPadding,
							innerTextField, leadingContent, trailingContent, prefixContent, suffixContent,
							bottomContent, placeholder, label, sizeState),
					composerImpl);
			// shiftedDirty & 0x70 carries colors (bits 7-9 to 4-6) and & 0x380 carries visualState
			// (bits 10-12 to 7-9). phase's slot stays 0, and 0x6c00 stamps slots 3 and 4.
			PhaseTransition.INSTANCE.animate(phase, colors, visualState, decoratedContent, composerImpl,
					shiftedDirty & 0x70 | 0x6c00 | shiftedDirty & 0x380);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = new g11.l_2(innerTextField, theme, colors, visualState, state, supportingText,
					secondaryText, label, placeholder, leadingContent, trailingContent, prefixContent, suffixContent,
					bottomContent, contentPadding, changed);
		}
	}

	/**
	 * Compares every argument into three masks and resolves onAction, which defaults to null. It
	 * then writes the current flags and texts into visualState's snapshot states and passes a
	 * remembered content lambda holding all arguments to TextFieldLocalsProvider.
	 */
	public static final void TextFieldCore(input.EditableTextState state, FieldTheme theme, FieldColors colors,
			TextFieldVisualState visualState, ui.ViewModifier modifier, Function2 label, Function2 placeholder,
			String supportingText, String secondaryText, boolean enabled, boolean isError, boolean readOnly,
			boolean loading, boolean highlighted, KeyboardOptions keyboardOptions,
			input.ImeActionHandler imeActionHandler, input.LineLimits lineLimits, input.InputFilter inputFilter,
			input.OutputFilter outputFilter, interaction.InteractionSource interactionSource,
			Function3 leadingContent, Function3 trailingContent, Function3 prefixContent, Function3 suffixContent,
			Function3 bottomContent, Function0 onAction, runtime.Composer composer, int changed, int changed1,
			int changed2, int defaults) {
		runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
		composerImpl.startRestartGroup(2006514931);
		int dirty;
		// Same rule as in the entry points: a slot already set in the caller's mask is kept, and
		// only a zero slot is compared.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(theme) ? 32 : 16;
		}
		int bit128 = 128;
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(colors) ? 256 : 128;
		}
		int bit1024 = 1024;
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(visualState) ? 2048 : 1024;
		}
		int bit8192 = 8192;
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
		}
		int bit131072 = 131072;
		if ((changed & 0x30000) == 0) {
			dirty |= composerImpl.changedInstance(label) ? 131072 : 65536;
		}
		int bit1048576 = 1048576;
		if ((changed & 0x180000) == 0) {
			dirty |= composerImpl.changedInstance(placeholder) ? 1048576 : 524288;
		}
		int bit4194304 = 4194304;
		if ((changed & 0xc00000) == 0) {
			dirty |= composerImpl.changed(supportingText) ? 8388608 : 4194304;
		}
		int bit33554432 = 33554432;
		if ((changed & 0x6000000) == 0) {
			dirty |= composerImpl.changed(secondaryText) ? 67108864 : 33554432;
		}
		int bit268435456 = 268435456;
		int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed(enabled) ? 536870912 : 268435456)
				: dirty;
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composerImpl.changed(isError) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= composerImpl.changed(readOnly) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= composerImpl.changed(loading) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= composerImpl.changed(highlighted) ? 2048 : 1024;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1 |= composerImpl.changed(keyboardOptions) ? 16384 : 8192;
		}
		if ((changed1 & 0x30000) == 0) {
			dirty1 |= composerImpl.changed(imeActionHandler) ? 131072 : 65536;
		}
		if ((changed1 & 0x180000) == 0) {
			dirty1 |= composerImpl.changed(lineLimits) ? 1048576 : 524288;
		}
		if ((changed1 & 0xc00000) == 0) {
			dirty1 |= composerImpl.changed(inputFilter) ? 8388608 : bit4194304;
		}
		if ((changed1 & 0x6000000) == 0) {
			dirty1 |= composerImpl.changed(outputFilter) ? 67108864 : bit33554432;
		}
		if ((changed1 & 0x30000000) == 0) {
			dirty1 |= composerImpl.changedInstance(null) ? 536870912 : bit268435456;
		}
		int dirty2;
		if ((changed2 & 6) == 0) {
			dirty2 = changed2 | (composerImpl.changed(interactionSource) ? 4 : 2);
		} else {
			dirty2 = changed2;
		}
		if ((changed2 & 0x30) == 0) {
			dirty2 |= composerImpl.changedInstance(leadingContent) ? 32 : 16;
		}
		if ((changed2 & 0x180) == 0) {
			dirty2 |= composerImpl.changedInstance(trailingContent) ? 256 : bit128;
		}
		if ((changed2 & 0xc00) == 0) {
			dirty2 |= composerImpl.changedInstance(prefixContent) ? 2048 : bit1024;
		}
		if ((changed2 & 0x6000) == 0) {
			dirty2 |= composerImpl.changedInstance(suffixContent) ? 16384 : bit8192;
		}
		if ((changed2 & 0x30000) == 0) {
			dirty2 |= !composerImpl.changedInstance(bottomContent) ? 65536 : bit131072;
		}
		// onAction is the only argument with a defaults bit here (0x4000000); when it is set, its
		// slot 6 of the third mask gets 0b011 (0x180000).
		int onActionDefault = defaults & 0x4000000;
		if (onActionDefault != 0) {
			dirty2 |= 0x180000;
		} else if ((changed2 & 0x180000) == 0) {
			dirty2 |= !composerImpl.changedInstance(onAction) ? 524288 : bit1048576;
		}
		Function0 onActionValue;
		// The third mask is tested over slots 0-6 (0x92493 against 599186).
		if (composerImpl.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378
				|| (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
			composerImpl.startDefaults();
			Function0 resolvedOnAction;
			// Carried-over values are kept as passed when bit 0 is set and the defaults are still
			// valid.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				resolvedOnAction = onAction;
			} else if (onActionDefault != 0) {
				resolvedOnAction = null;
			} else {
				resolvedOnAction = onAction;
			}
			composerImpl.endDefaults();
			// Mirror the current parameters into the shared visual state.
			runtime.MutableState enabledState = visualState.enabled;
			// These writes run each time the body executes and before the content lambda is built,
			// so anything reading visualState in the same pass sees the current flags and texts.
			Boolean enabledValue = enabled;
			((SnapshotMutableStateImpl) enabledState).setValue(enabledValue);
			runtime.MutableState errorState = visualState.isError;
			Boolean errorValue = isError;
			((SnapshotMutableStateImpl) errorState).setValue(errorValue);
			((SnapshotMutableStateImpl) visualState.supportingText).setValue(supportingText);
			((SnapshotMutableStateImpl) visualState.secondaryText).setValue(secondaryText);
			runtime.MutableState highlightedState = visualState.highlighted;
			Boolean highlightedValue = highlighted;
			((SnapshotMutableStateImpl) highlightedState).setValue(highlightedValue);
			// Any LineLimits other than SingleLineLimit is recorded as not single-line.
			boolean singleLine = lineLimits instanceof input.SingleLineLimit;
			runtime.MutableState singleLineState = visualState.singleLine;
			Boolean singleLineValue = singleLine;
			((SnapshotMutableStateImpl) singleLineState).setValue(singleLineValue);
			runtime.MutableState readOnlyState = visualState.readOnly;
			Boolean readOnlyValue = readOnly;
			((SnapshotMutableStateImpl) readOnlyState).setValue(readOnlyValue);
			runtime.MutableState loadingState = visualState.loading;
			Boolean loadingValue = loading;
			((SnapshotMutableStateImpl) loadingState).setValue(loadingValue);
			// The lambda captures every argument plus the resolved onAction. The assignment inside
			// the call also leaves that value for the block below.
			composable.ComposableLambdaImpl fieldContent = composable.ObneRen.rememberComposableLambda(
					27184765, true,
					new m_2(modifier, interactionSource, readOnly, enabled, theme, colors, visualState,
							onActionValue = resolvedOnAction, state, loading, inputFilter, keyboardOptions,
							imeActionHandler, lineLimits, outputFilter, supportingText, secondaryText, label,
							placeholder, leadingContent, trailingContent, prefixContent, suffixContent, bottomContent),
					composerImpl);
			// For TextFieldLocalsProvider the >> 3 moves theme from bits 4-6 to 1-3, colors from
			// 7-9 to 4-6 and visualState from 10-12 to 7-9. The content slot is stamped 0b011
			// (0xc00).
			int shiftedDirty = dirtyFull >> 3;
			TextFieldLocalsProvider(theme, colors, visualState, fieldContent, composerImpl,
					shiftedDirty & 0xe | 0xc00 | shiftedDirty & 0x70 | shiftedDirty & 0x380);
		} else {
			// Skip path: onAction is kept as passed.
			composerImpl.skipToGroupEnd();
			onActionValue = onAction;
		}
		// On recomposition the block receives the arguments with the resolved onAction and the
		// original four masks.
		RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = new n_2(state, theme, colors, visualState, modifier, label, placeholder,
					supportingText, secondaryText, enabled, isError, readOnly, loading, highlighted, keyboardOptions,
					imeActionHandler, lineLimits, inputFilter, outputFilter, interactionSource, leadingContent,
					trailingContent, prefixContent, suffixContent, bottomContent, onActionValue, changed, changed1,
					changed2, defaults);
		}
	}

	/**
	 * Merges the theme text style with a color, font size and alignment taken from colors and
	 * visualState. It rounds all four corners with the theme's corner size and provides these,
	 * with the indication style and selection colors, to a lambda wrapping content.
	 */
	public static final void TextFieldLocalsProvider(FieldTheme theme, FieldColors colors,
			TextFieldVisualState visualState, composable.ComposableLambdaImpl content, runtime.Composer composer,
			int changed) {
		runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
		composerImpl.startRestartGroup(-943165605);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(theme) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(colors) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(visualState) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
		}
		// 0x493 against 1170 covers bit 0 and slots 0-3: theme, colors, visualState and content.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// visualState's slot moves from bits 7-9 to 1-3, and colors' slot stays at bits 4-6
			// for this call.
			long textColor = colors.textColor(visualState, composerImpl, dirty >> 6 & 0xe | dirty & 0x70);
			int themeBits = dirty & 0xe;
			TextStyle style = theme.textStyle(composerImpl, themeBits);
			// For colors' own methods the receiver's slot moves from bits 4-6 to 1-3.
			int colorBits = dirty >> 3 & 0xe;
			int textAlign = colors.textAlign(composerImpl, colorBits);
			long fontSize = visualState.fontSize();
			// Non-short-circuit | keeps every comparison running. The merged style is rebuilt when
			// the theme style, text color, font size or alignment changes, or on the first pass.
			boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(textColor);
			boolean invalid = composerImpl.changed(fontSize) | styleChanged | composerImpl.changed(textAlign);
			Object remembered = composerImpl.rememberedValue();
			runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
			if (invalid || remembered == empty) {
				TextStyle defaultTextStyle = typography.TextStyles.DEFAULT;
				// Unlike SupportingText, this copy also receives the text alignment from colors.
				remembered = TextStyle.copyDefault(style, textColor, visualState.fontSize(), null, null, null, 0L, null,
						null, textAlign, 0L, null, null, 0, 0, 16744444);
				composerImpl.updateRememberedValue(remembered);
			}
			TextStyle mergedStyle = (TextStyle) remembered;
			// The same corner size is used for all four corners of the shape.
			shape.CornerSize cornerSize = theme.cornerSize(composerImpl, themeBits);
			boolean cornerChanged = composerImpl.changed(cornerSize);
			Object rememberedShape = composerImpl.rememberedValue();
			if (cornerChanged || rememberedShape == empty) {
				shape.RoundedShape defaultShape = shape.Shapes.DEFAULT_SHAPE;
				rememberedShape = corner.CornerShapes.rememberRoundedShape(cornerSize, cornerSize, cornerSize,
						cornerSize, composerImpl);
			}
			// Provide indication style, text style, shape and selection colors to the field content.
			ProvidedValue[] providedValues = new ProvidedValue[4];
			// The four provided values all reach the content: indication style, merged text style
			// under smallStyle, shape under defaultStyle, and selection colors.
			shape.RoundedShape fieldShape = (shape.RoundedShape) rememberedShape;
			indication.IndicationStyle indicationStyle = styles.IndicationStyles
					.rememberIndicationStyle(colors.indicationColor(composerImpl, colorBits), composerImpl);
			providedValues[0] = indication.IndicationLocals.LOCAL_INDICATION_STYLE.provides(indicationStyle);
			providedValues[1] = smallStyle.provides(mergedStyle);
			providedValues[2] = TextFieldComposables.defaultStyle.provides(fieldShape);
			providedValues[3] = TextSelectionLocals.LOCAL_SELECTION_COLORS
					.provides(colors.selectionColors(composerImpl, colorBits));
			// The content passed to provide is a remembered lambda built from selection.w_2 over
			// content.
			runtime.CompositionLocals.provide(providedValues, composable.ObneRen
					.rememberComposableLambda(1378796187, true, new selection.w_2(content, 1), composerImpl),
					composerImpl, 56);
		} else {
			composerImpl.skipToGroupEnd();
		}
		// On recomposition the block receives theme, colors, visualState, content and the caller's
		// changed mask.
		RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = new fx90.a_2(theme, colors, visualState, content, changed, 28);
		}
	}
}
