/*
 * Lets any implementing type report a title string.
 */
package talvitra;

public interface Titled {
    String getTitle();
}
