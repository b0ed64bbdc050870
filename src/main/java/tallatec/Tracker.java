/*
 * Declares one callback that accepts a string value for tracking.
 */
package tallatec;

public interface Tracker
{
    void track(String value);
}
