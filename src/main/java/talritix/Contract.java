/*
 * Exposes the core component's session data, looked up from its holder on each call.
 */
package talritix;

public interface Contract {
    default sessiondata.SessionData sessionData() {
        return ((corecomponent.CoreComponent) corecomponent.CoreComponentHolder.INSTANCE.get()).sessionData();
    }
}
