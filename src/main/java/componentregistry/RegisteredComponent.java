// The handle of a registered component: telroren/ComponentRegistration.create() builds it from itself (its comment:
// the registration's factory reaches RegisteredComponent only through it); it keeps the creator it is built with.
package componentregistry;

import componentapi.ComponentCreator;
import componentapi.ComponentHandle;

public final class RegisteredComponent implements ComponentHandle {
    public final ComponentCreator creator;

    public RegisteredComponent(ComponentCreator creator) {
        this.creator = creator;
    }
}
