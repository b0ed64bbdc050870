package ww8;

/**
 * Eight action constants with no payload. equals is not overridden, so each instance equals only
 * itself, and identity is the only thing that tells them apart.
 */
public final class CsatSimpleAction implements CsatAction {
    /**
     * The implicit constructor is public, so further instances can be created, and each of those
     * would equal none of these eight.
     */
    public static final CsatSimpleAction FIRST = new CsatSimpleAction();
    public static final CsatSimpleAction SECOND = new CsatSimpleAction();
    public static final CsatSimpleAction THIRD = new CsatSimpleAction();
    public static final CsatSimpleAction FOURTH = new CsatSimpleAction();
    public static final CsatSimpleAction FIFTH = new CsatSimpleAction();
    public static final CsatSimpleAction SIXTH = new CsatSimpleAction();
    public static final CsatSimpleAction SEVENTH = new CsatSimpleAction();
    public static final CsatSimpleAction EIGHTH = new CsatSimpleAction();
}
