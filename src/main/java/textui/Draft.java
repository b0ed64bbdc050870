/*
 * Mutable holder for a text and boxed start and end values, each null until assigned.
 */
package textui;

public final class Draft {
    public String text;
    public Integer start;
    public Integer end;
}
