/*
 * Singleton special reference to the root; equality is object identity.
 */
package viewref;

public final class RootRef extends SpecialRef {
    public static final RootRef INSTANCE = new RootRef();
}
