/*
 * Stateless BrowserState subtype, used through its shared INSTANCE field.
 */
package zalsavik;

public final class ReadyState extends BrowserState {

    public static final ReadyState INSTANCE = new ReadyState();
}
