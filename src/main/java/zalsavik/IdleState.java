/*
 * Stateless BrowserState subtype, used through its shared INSTANCE field.
 */
package zalsavik;

public final class IdleState extends BrowserState {

    public static final IdleState INSTANCE = new IdleState();
}
