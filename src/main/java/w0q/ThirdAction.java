/*
 * Action event carrying two strings, first and second, which are final and fixed at construction.
 */
package w0q;

public final class ThirdAction implements Action {
    public final String first;
    public final String second;

    public ThirdAction(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
