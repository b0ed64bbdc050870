/*
 * Returns the shared CompilationPassengersSerializer instance as the type's KSerializer.
 */
package travel.sphere;

import kotlinx.serialization.KSerializer;

public final class CompilationPassengersCompanion {

    public final KSerializer<CompilationPassengers> serializer() {
        return CompilationPassengersSerializer.instance;
    }
}
