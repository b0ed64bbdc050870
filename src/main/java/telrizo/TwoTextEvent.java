/*
 * Event carrying two text values, set once in the constructor and read through getters.
 */
package telrizo;

public final class TwoTextEvent implements Event {

    public final String first;

    public final String second;

    public TwoTextEvent(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
