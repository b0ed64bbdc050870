/*
 * Binds chip data onto a TuiChipView and sizes its two text views to a fixed content width. bind
 * sets the text, resolved caption and text color, then installs checked-change and click
 * listeners. setupWidth derives the width from 100 dp minus both sides' padding, applies it to
 * text and caption, and passes the same paddings to a ChipTextOffsetListener for later layouts.
 */
package uibinding;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import chipactions.ChipClickHandler;

import chipcallbacks.ChipItemCallback;

import chiplisteners.ChipCheckedListener;

import chiptext.ChipTextSetter;

import clicklisteners.IndexedClickListener;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;

import uikitres.ChipViewIds;

import units.DimensionUtils;

public abstract class TuiChipBinder {

	public static final ChipItemCallback DEFAULT =
			new ChipItemCallback(9);

	public static void bind(
			TuiChipView chip, ChipItem viewModel, ChipClickHandler clickListener
	) {
		ChipTextSetter.setText(chip, viewModel.text);

		chip.setCaption(viewModel.caption.resolve(chip.getResources()));

		// The color resource is resolved once and wrapped as a single-color list, so every chip
		// state shows the same text color.
		chip.setTextColor(ColorStateList.valueOf(
				ContextCompat.getColor(chip.getContext(), viewModel.textColorRes)));

		chip.setOnCheckedChangeListener(new ChipCheckedListener(chip, 1));
		chip.setOnClickListener(new IndexedClickListener(clickListener, 8));

	}

	public static void setupWidth(TuiChipView chipView) {
		TextView text = ((TextView) chipView.findViewById(ChipViewIds.tui_chip_view_text));
		TextView caption = ((TextView) chipView.findViewById(ChipViewIds.tui_chip_view_caption));
		float dpWidth = 100f;
		int dpInPx = DimensionUtils.dpToPx(dpWidth, chipView.getResources());
		// Each side's padding adds the view's own padding to the dimens padding. Example: if 100
		// dp is 300 px and each side totals 28 px, the width is 244.
		int paddingLeftInPx = chipView.getPaddingLeft() + ((Number) chipView.getDimens().startPadding.value).intValue();
		int paddingRightInPx = chipView.getPaddingRight() + ((Number) chipView.getDimens().endPadding.value).intValue();
		int commonWidth = dpInPx - paddingLeftInPx - paddingRightInPx;

		// If either view is missing, no width, gravity or listener is applied.
		if (text != null && caption != null) {
			text.setMinimumWidth(commonWidth);
			caption.setMinimumWidth(commonWidth);
			text.setGravity(Gravity.CENTER_HORIZONTAL);
			caption.setGravity(Gravity.CENTER_HORIZONTAL);
			chipView.addOnLayoutChangeListener(new ChipTextOffsetListener(paddingLeftInPx, paddingRightInPx,
                    text, caption));
		}
	}
}
