/*
 * Message carrying two text values in public final fields, with no getters.
 */
package telrizo;

public final class PairMessage implements Message {

    public final String first;

    public final String second;

    public PairMessage(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
