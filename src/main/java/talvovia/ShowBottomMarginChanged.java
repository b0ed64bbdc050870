/*
 * Immutable bottom-sheet action carrying the new bottom-margin flag. equals, hashCode and toString
 * all depend only on that flag.
 */
package talvovia;

public final class ShowBottomMarginChanged
   implements BottomSheetAction
{
    public final boolean showBottomMargin;

    public ShowBottomMarginChanged(final boolean showBottomMargin)
    {
        this.showBottomMargin = showBottomMargin;
    }

    @Override
    public boolean equals(final Object o)
    {
        // Starts false, so null or any other action, even one of another type with the same flag,
        // is unequal.
        boolean b = false;
        final ShowBottomMarginChanged me = this;
        final Object other = o;
        if (me == other)
            b = true;
        else if (other instanceof ShowBottomMarginChanged) {
            final ShowBottomMarginChanged otherAction = (ShowBottomMarginChanged) other;
            if (this.showBottomMargin == otherAction.showBottomMargin)
                b = true;
            else
                b = false;
        }
        return b;
    }

    @Override
    public int hashCode()
    {
        // Matches equals: equal actions always give the same hash.
        return Boolean.hashCode(this.showBottomMargin);
    }

    @Override
    public String toString()
    {
        return text.StringConcat.surround("ShowBottomMarginChanged(showBottomMargin=", ")", this.showBottomMargin);
    }
}
