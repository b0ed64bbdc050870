// The width of a chip's content area, as uibinding.ChipTextOffsetListener reads it after each layout pass.
package chiplayout;

/** The content area is the laid-out width less the two insets (the chip's paddings). */
public final class ContentWidthCalculator {
    private ContentWidthCalculator() {
    }

    public static int calculate(int right, int left, int leftInset, int rightInset) {
        return right - left - leftInset - rightInset;
    }
}
