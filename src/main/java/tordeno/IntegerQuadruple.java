/*
 * Holds four Integer values in public, non-final fields, so any may be null and each can be
 * reassigned after construction.
 */
package tordeno;

public final class IntegerQuadruple {

    public Integer first;

    public Integer second;

    public Integer third;

    public Integer fourth;

    public IntegerQuadruple(Integer first, Integer second, Integer third, Integer fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
