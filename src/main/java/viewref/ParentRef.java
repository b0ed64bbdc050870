/*
 * Singleton special reference to a parent; equality is by object identity.
 */
package viewref;

public final class ParentRef extends SpecialRef {
    public static final ParentRef INSTANCE = new ParentRef();
}
