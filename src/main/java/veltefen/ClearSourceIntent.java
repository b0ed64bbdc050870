/*
 * Singleton source intent with no data, used through its shared INSTANCE.
 */
package veltefen;

public final class ClearSourceIntent implements SourceIntent {
    public static final ClearSourceIntent INSTANCE = new ClearSourceIntent();
}
