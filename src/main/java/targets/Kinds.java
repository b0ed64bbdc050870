/*
 * Two distinct constant instances, compared by identity, since equals is not overridden.
 */
package targets;

public final class Kinds {
    public static final Kinds FIRST = new Kinds();
    public static final Kinds SECOND = new Kinds();
}
