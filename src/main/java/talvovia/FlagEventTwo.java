/*
 * Event holding one boolean; without equals, instances compare by identity.
 */
package talvovia;

public final class FlagEventTwo
   implements FlagEvent
{
    public final boolean value;

    public FlagEventTwo(final boolean value)
    {
        this.value = value;
    }
}
