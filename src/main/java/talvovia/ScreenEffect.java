/*
 * Empty marker interface shared by the two boolean screen effect classes.
 */
package talvovia;

public interface ScreenEffect
{
}
