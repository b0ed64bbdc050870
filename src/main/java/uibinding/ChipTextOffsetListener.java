/*
 * Layout-change listener that, on each layout pass, derives a content width from the view's new
 * left and right edges and the stored insets. It then shifts each of two text views whose width
 * differs from that content width by half the gap.
 */
package uibinding;

import android.view.View;
import android.widget.TextView;

import chiplayout.ContentWidthCalculator;

public final class ChipTextOffsetListener implements View.OnLayoutChangeListener {

    public final int leftInset;
    public final int rightInset;
    public final TextView firstText;
    public final TextView secondText;

    public ChipTextOffsetListener(int leftInset, int rightInset, TextView firstText, TextView secondText) {
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom
    ) {

        int commonWidth = ContentWidthCalculator.calculate(right, left, leftInset, rightInset);

        // Shift each text by half of the difference so it stays centred in the content area
        if (commonWidth != firstText.getWidth()) {
            // Example: width 200 against text width 150 gives delta 50 and a 25 px shift right. A
            // wider text shifts left, and integer division drops the odd pixel, so a delta of 51
            // shifts 25.
            int delta = commonWidth - firstText.getWidth();

            firstText.offsetLeftAndRight(delta / 2);
        }

        if (commonWidth != secondText.getWidth()) {
            int delta = commonWidth - secondText.getWidth();

            secondText.offsetLeftAndRight(delta / 2);
        }

    }
}
