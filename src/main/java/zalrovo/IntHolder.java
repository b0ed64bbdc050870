/*
 * Mutable box for a single public int, with no other behaviour.
 */
package zalrovo;

public final class IntHolder {
    public int value;
}
