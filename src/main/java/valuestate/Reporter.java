/*
 * Declares a reporter contract that accepts a string report and can clear it.
 */
package valuestate;

public interface Reporter {

    void report(String secure);

    void clear();
}
