package ww8;

/**
 * Three intent constants with no payload that differ only by identity, as equals is not
 * overridden.
 */
public final class SimpleIntent implements CsatIntent {
    public static final SimpleIntent FIRST = new SimpleIntent();
    public static final SimpleIntent SECOND = new SimpleIntent();
    public static final SimpleIntent THIRD = new SimpleIntent();
}
