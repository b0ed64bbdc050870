/*
 * UI event carrying two strings; without an equals override, instances compare by identity.
 */
package uievents;

public final class StringPair implements UiEvent {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
