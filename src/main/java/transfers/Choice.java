/*
 * Form action holding two strings, first and second, in constructor order.
 */
package transfers;

public final class Choice implements FormAction {
    public final String first;
    public final String second;

    public Choice(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
