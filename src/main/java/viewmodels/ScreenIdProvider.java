/*
 * Contract for any object that reports its screen's id as a string.
 */
package viewmodels;

public interface ScreenIdProvider {
    String getScreenId();
}
