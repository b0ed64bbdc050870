// Its constructor takes index before offset; StepCalculator only reads the two, and no file states their order.
package pagerstate;

/** A pager's position as welrenia.StepCalculator reads it: the current page index and its scroll offset. */
public final class PagerPosition {
    public final int index;
    public final float offset;

    public PagerPosition(int index, float offset) {
        this.index = index;
        this.offset = offset;
    }
}
