/*
 * Six event constants with no payload. Without an equals override they compare by identity, so
 * each differs from the others and from any newly constructed instance.
 */
package ww8;

public final class CsatSimpleEvent implements CsatEvent {
    public static final CsatSimpleEvent FIRST = new CsatSimpleEvent();
    public static final CsatSimpleEvent SECOND = new CsatSimpleEvent();
    public static final CsatSimpleEvent THIRD = new CsatSimpleEvent();
    public static final CsatSimpleEvent FOURTH = new CsatSimpleEvent();
    public static final CsatSimpleEvent FIFTH = new CsatSimpleEvent();
    public static final CsatSimpleEvent SIXTH = new CsatSimpleEvent();
}
