/*
 * Supplies one int through value(); the start, center and end types extend it.
 */
package talritor;

public interface IntValueSource {
    int value();
}
