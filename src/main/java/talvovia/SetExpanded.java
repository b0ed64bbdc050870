/*
 * Immutable bottom-sheet action carrying the wanted expanded state. It has value equality, so two
 * actions with the same flag are equal and hash alike.
 */
package talvovia;

public final class SetExpanded
   implements BottomSheetAction
{
    public final boolean isExpanded;

    public SetExpanded(final boolean isExpanded)
    {
        this.isExpanded = isExpanded;
    }

    @Override
    public boolean equals(final Object o)
    {
        // Starts false, so null or another action type returns false.
        boolean b = false;
        final SetExpanded me = this;
        final Object other = o;
        if (me == other)
            b = true;
        else if (other instanceof SetExpanded) {
            final SetExpanded otherAction = (SetExpanded) other;
            if (this.isExpanded == otherAction.isExpanded)
                b = true;
            else
                b = false;
        }
        return b;
    }

    @Override
    public int hashCode()
    {
        return Boolean.hashCode(this.isExpanded);
    }

    @Override
    public String toString()
    {
        return text.StringConcat.surround("SetExpanded(isExpanded=", ")", this.isExpanded);
    }
}
