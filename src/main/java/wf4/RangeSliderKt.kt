/*
 * Builds a range filter panel driven by a RangeFilterState: a header, two numeric text inputs, a
 * Material range slider and an apply button. Each text field keeps its own string state, so empty,
 * partial or out-of-range text can be typed. Only parsed values within bounds are reported through
 * onRangeChange, and a delayed effect later resets unsynced text to the state's value. Dragging
 * the slider overwrites both strings, reports the truncated range and then calls onSliderChange.
 * The slider's position is read from the state, so it only moves once the caller feeds the
 * reported range back into sliderState.
 */
package wf4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.RangeSlider as MaterialRangeSlider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import buttons.ActionButton

import buttonstyle.ButtonSizes
import buttonstyle.ButtonStyles

import header.Header

import headeraction.HeaderAction

import headerstyle.HeaderColors
import headerstyle.HeaderStyles

import dorvatro.R

import rangefilter.RangeFilterState

import rangeheader.RangeHeaderContent

import resources.textResource

import textfield.SuffixTextField

import textfieldstyle.TextFieldColors
import textfieldstyle.TextFieldStyles

import texts.resolveText

import theme.appTheme

import kotlinx.coroutines.delay

/**
 * Semantics keys that expose the slider's thumb values, so tests can read them from the node
 * tagged SLIDER.
 */
val MinThumbValueKey = SemanticsPropertyKey<Int>("MinThumbValue")
val MaxThumbValueKey = SemanticsPropertyKey<Int>("MaxThumbValue")

/**
 * Delegating to the keys lets the semantics block in RangeSlider assign minValue and maxValue as
 * if they were fields.
 */
var SemanticsPropertyReceiver.minValue by MinThumbValueKey
var SemanticsPropertyReceiver.maxValue by MaxThumbValueKey

/**
 * Draws a primary, regular-size button labelled with the apply string; the caller supplies the
 * modifier, including its test tag.
 */
@Composable
internal fun ApplyButton(
    modifier: Modifier,
    onApplyClick: () -> Unit,
) {
    ActionButton(
        onApplyClick,
        textResource(R.string.aia_dorvatro_apply),
        ButtonSizes.Regular,
        ButtonStyles.Primary,
        modifier,
    )
}

@Composable
internal fun RangeSliderContent(
    sliderState: RangeFilterState,
    modifier: Modifier,
    onRangeChange: (IntRange) -> Unit,
    onApplyClick: () -> Unit,
    onHeaderAction: () -> Unit,
    onInputFocus: (Boolean) -> Unit,
    onSliderChange: () -> Unit,
) {
    Column(modifier = modifier.background(appTheme().palette.background.base, RectangleShape)) {
        // These text states are remembered without keys, so later sliderState changes do not reset
        // them directly. Only the delayed effects, the input callbacks and the slider callback
        // rewrite them.
        val minRangeValueState = remember { mutableStateOf(sliderState.minValue.toString()) }
        val maxRangeValueState = remember { mutableStateOf(sliderState.maxValue.toString()) }

        val headerModifier = Modifier.testTag("HEADER")
        val title = resolveText(sliderState.title)
        // The remembered action has an empty click handler. Header actions reach the caller
        // through onHeaderAction inside RangeHeaderContent, which also receives both text states.
        val headerAction = remember { HeaderAction(HeaderColors.Default) {} }
        Header(
            title,
            HeaderStyles.Default,
            headerAction,
            headerModifier,
            content = { RangeHeaderContent(sliderState, onHeaderAction, minRangeValueState, maxRangeValueState) },
        )

        // Restores the typed value to the state's value if it stays out of sync
        LaunchedEffect(sliderState.minValue, minRangeValueState.value) {
            // For example, with minValue 100 and minBound 10, typing "5" is not reported, so after
            // 2000 ms the text reverts to "100". Empty text parses to null and is reset the same
            // way. Each keystroke changes a key, which restarts the effect and its delay.
            if (minRangeValueState.value.toIntOrNull() != sliderState.minValue) {
                delay(INPUT_TIME_DELAY_MILLS)
                minRangeValueState.value = sliderState.minValue.toString()
            }
        }
        LaunchedEffect(sliderState.maxValue, maxRangeValueState.value) {
            // This mirrors the min effect: max text that does not parse to the state's maxValue
            // reverts after the delay.
            if (maxRangeValueState.value.toIntOrNull() != sliderState.maxValue) {
                delay(INPUT_TIME_DELAY_MILLS)
                maxRangeValueState.value = sliderState.maxValue.toString()
            }
        }

        val minRangeValue = minRangeValueState.value
        val maxRangeValue = maxRangeValueState.value
        // The keys cover the values the range check reads, so the lambda is rebuilt when the upper
        // limit for min or the lower bound changes.
        val onMinChange = remember(sliderState.maxValue, sliderState.minBound) {
            { text: String ->
                minRangeValueState.value = text
                val value = text.toIntOrNull()
                // Min may equal max. With bounds 0..1000 and max 500, typing "600" is shown but
                // not reported, while "300" reports 300..500.
                if (value != null && value in sliderState.minBound..sliderState.maxValue) {
                    onRangeChange(value..sliderState.maxValue)
                }
            }
        }
        val onMaxChange = remember(sliderState.minValue, sliderState.maxBound) {
            { text: String ->
                maxRangeValueState.value = text
                val value = text.toIntOrNull()
                // Max must lie within the current minValue..maxBound; rejected text stays visible
                // until the delayed reset.
                if (value != null && value in sliderState.minValue..sliderState.maxBound) {
                    onRangeChange(sliderState.minValue..value)
                }
            }
        }
        RangeInputs(
            minRangeValue,
            maxRangeValue,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            onMinChange,
            onMaxChange,
            onInputFocus,
        )

        Spacer(Modifier.height(12.dp))

        // Slider floats are truncated with toInt, so 249.7 becomes 249. Both fields are
        // overwritten so the typed text follows the thumbs, and onRangeChange runs before
        // onSliderChange.
        val onSliderValueChange = remember {
            { range: ClosedFloatingPointRange<Float> ->
                minRangeValueState.value = range.start.toInt().toString()
                maxRangeValueState.value = range.endInclusive.toInt().toString()
                onRangeChange(range.start.toInt()..range.endInclusive.toInt())
                onSliderChange()
            }
        }
        // The thumbs start from, and stay at, the state's minValue and maxValue until the caller
        // updates the state from onRangeChange.
        RangeSlider(
            minValue = sliderState.minBound,
            maxValue = sliderState.maxBound,
            initialStart = sliderState.minValue,
            initialEnd = sliderState.maxValue,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            onValueChanged = onSliderValueChange,
        )

        Spacer(Modifier.height(16.dp))
        ApplyButton(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                .testTag("APPLY_BUTTON"),
            onApplyClick = onApplyClick
        )
    }
}

@Composable
internal fun RangeSlider(
    minValue: Int,
    maxValue: Int,
    initialStart: Int,
    initialEnd: Int,
    modifier: Modifier,
    onValueChanged: (ClosedFloatingPointRange<Float>) -> Unit,
) {
    // The semantics record the thumb values passed in, which are the state's current values.
    val sliderModifier = modifier.testTag("SLIDER").semantics {
        this.minValue = initialStart
        this.maxValue = initialEnd
    }
    val sliderColors = SliderDefaults.colors(
        thumbColor = appTheme().palette.accent.primary,
        activeTickColor = appTheme().palette.accent.primary,
        inactiveTrackColor = appTheme().palette.background.neutral,
    )
    // The float ranges are rebuilt only when their Int inputs change, so recompositions with
    // unchanged values reuse the same objects.
    val sliderValue = remember(initialStart, initialEnd) { initialStart.toFloat()..initialEnd.toFloat() }
    val sliderRange = remember(minValue, maxValue) { minValue.toFloat()..maxValue.toFloat() }
    MaterialRangeSlider(
        value = sliderValue,
        onValueChange = onValueChanged,
        modifier = sliderModifier,
        valueRange = sliderRange,
        colors = sliderColors,
    )
}

/**
 * Lays out two equal-width numeric fields with a suffix. Each field reports its own focus changes
 * through the shared onInputFocus.
 */
@Composable
internal fun RangeInputs(
    minValue: String,
    maxValue: String,
    modifier: Modifier,
    onMinChange: (String) -> Unit,
    onMaxChange: (String) -> Unit,
    onInputFocus: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
    ) {
        SuffixTextField(
            minValue,
            onMinChange,
            TextFieldColors.Default,
            TextFieldStyles.Default,
            Modifier.weight(1f).onFocusChanged { onInputFocus(it.isFocused) }.testTag("INPUT_MIN"),
            "\u20bd",
            label = { RangeInputLabel(isMin = true) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        SuffixTextField(
            maxValue,
            onMaxChange,
            TextFieldColors.Default,
            TextFieldStyles.Default,
            Modifier.weight(1f).onFocusChanged { onInputFocus(it.isFocused) }.testTag("INPUT_MAX"),
            "\u20bd",
            label = { RangeInputLabel(isMin = false) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}

/**
 * Because each change restarts the wait, the reset happens only 2000 ms after the last change to
 * the text or the state value.
 */
private const val INPUT_TIME_DELAY_MILLS: Long = 2000L
