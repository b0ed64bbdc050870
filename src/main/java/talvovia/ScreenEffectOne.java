/*
 * Effect holding one boolean; without equals, instances compare by identity.
 */
package talvovia;

public final class ScreenEffectOne
   implements ScreenEffect
{
    public final boolean value;

    public ScreenEffectOne(final boolean value)
    {
        this.value = value;
    }
}
