/*
 * Represents the loading content state as an immutable value holding the parent height; equality,
 * hashing and text output all derive from that single field.
 */
package teldaza;

import text.StringConcat;

public final class Loading implements ContentState
{
    public final int parentHeight;

    public Loading(int parentHeight)
    {
        this.parentHeight = parentHeight;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Loading))
        {
            return false;
        }
        Loading loading = (Loading) obj;
        // Any two instances with the same height are equal, which matches hashCode hashing that
        // same field.
        return this.parentHeight == loading.parentHeight;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode(this.parentHeight);
    }

    @Override
    public final String toString()
    {
        return StringConcat.concat(this.parentHeight, "Loading(parentHeight=", ")");
    }
}
