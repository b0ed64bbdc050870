/*
 * Single shared ZenroLixItem that keeps the interface's default id and type.
 */
package zenrolix;

public final class DefaultZenroLixItem implements ZenroLixItem {
    public static final DefaultZenroLixItem INSTANCE;

    static {
        DefaultZenroLixItem buf;
        buf = new DefaultZenroLixItem();
        INSTANCE = buf;
    }
}
