/*
 * Effect holding one boolean; without equals, instances compare by identity.
 */
package talvovia;

public final class ScreenEffectTwo
   implements ScreenEffect
{
    public final boolean value;

    public ScreenEffectTwo(final boolean value)
    {
        this.value = value;
    }
}
