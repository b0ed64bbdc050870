/*
 * Stateless query variant with one shared instance; without an equals override, matching is by
 * identity.
 */
package torrorio;

public final class AllTorroRioQuery implements TorroRioQuery {
    public static final AllTorroRioQuery INSTANCE = new AllTorroRioQuery();
}
