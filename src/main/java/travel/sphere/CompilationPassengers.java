/*
 * Holds a passenger count built by CompilationPassengersSerializer: a required adult count and
 * optional child and infant counts. The serializer passes a presence mask along with the values.
 */
package travel.sphere;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CompilationPassengers {
    public static final CompilationPassengersCompanion Companion = new CompilationPassengersCompanion();
    public final int adult;
    public final Integer child;
    public final Integer infant;

    // i is the bitmask of the elements that were present
    public CompilationPassengers(int i, int i2, Integer num, Integer num2) {
        // Bit 1 marks adult; if it is missing, the library's missing-field error is raised with
        // the serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CompilationPassengersSerializer.instance.getDescriptor());
        }
        this.adult = i2;
        // Bits 2 and 4 decide whether child and infant keep their values; input {"adult":2} gives
        // mask 1, so both stay null.
        if ((i & 2) == 0) {
            this.child = null;
        } else {
            this.child = num;
        }
        if ((i & 4) == 0) {
            this.infant = null;
        } else {
            this.infant = num2;
        }
    }
}
