/*
 * Holds one mkk.a_2 value in a final field set by the constructor.
 */
package visibility;

public final class Wrapper {
    public final mkk.a_2 value;

    public Wrapper(mkk.a_2 value) {
        this.value = value;
    }
}
