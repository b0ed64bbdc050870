/*
 * Returns the single ComplexScreenSerializer instance as ComplexScreen's serializer.
 */
package xt00;

import kotlinx.serialization.KSerializer;

public final class ComplexScreenCompanion {
    public final KSerializer<ComplexScreen> serializer() {
        return ComplexScreenSerializer.INSTANCE;
    }
}
