/*
 * Empty marker interface shared by the two boolean flag event classes.
 */
package talvovia;

public interface FlagEvent
{
}
