/*
 * Navigation holding two strings that the handler passes to the autopayment direction.
 */
package talmeto;

public final class TorbeLio implements PelveVel {
    public final String first;
    public final String second;

    public TorbeLio(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
