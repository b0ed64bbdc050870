/*
 * A message that holds two strings, assigned in the constructor's argument order and never changed
 * afterwards.
 */
package welvavio;

public final class PairEvent implements Message {

    public final String first;

    public final String second;

    public PairEvent(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
