/*
 * Form action holding two strings, first and second, as given.
 */
package transfers;

public final class Pair implements FormAction {
    public final String first;
    public final String second;

    public Pair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
