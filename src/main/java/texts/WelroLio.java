/*
 * Immutable holder of three strings, kept in constructor argument order.
 */
package texts;

public final class WelroLio {

    public final String first;
    public final String second;
    public final String third;

    public WelroLio(String string, String string2, String string3) {
        this.first = string;
        this.second = string2;
        this.third = string3;
    }
}
