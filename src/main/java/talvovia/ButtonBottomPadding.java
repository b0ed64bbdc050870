/*
 * Immutable bottom-sheet action that carries a single flag. It has value semantics: two instances
 * holding the same flag are equal, hash alike and print alike.
 */
package talvovia;

public final class ButtonBottomPadding
   implements BottomSheetAction
{
    public final boolean isEnabled;

    public ButtonBottomPadding(final boolean isEnabled)
    {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(final Object o)
    {
        // Starts false, so a null argument or any other type falls through and returns false.
        boolean b = false;
        final ButtonBottomPadding me = this;
        final Object other = o;
        if (me == other)
            b = true;
        else if (other instanceof ButtonBottomPadding) {
            final ButtonBottomPadding otherPadding = (ButtonBottomPadding) other;
            if (this.isEnabled == otherPadding.isEnabled)
                b = true;
            else
                b = false;
        }
        return b;
    }

    @Override
    public int hashCode()
    {
        // Hashes only the flag that equals compares, so equal instances always share a hash code.
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public String toString()
    {
        return text.StringConcat.surround("ButtonBottomPadding(isEnabled=", ")", this.isEnabled);
    }
}
