/*
 * Event holding one boolean; without equals, instances compare by identity.
 */
package talvovia;

public final class FlagEventOne
   implements FlagEvent
{
    public final boolean value;

    public FlagEventOne(final boolean value)
    {
        this.value = value;
    }
}
