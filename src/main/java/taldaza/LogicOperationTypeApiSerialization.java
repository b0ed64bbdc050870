// Holder of the serializer of a logic operation type, as TypeApiSerialization and OperationApiSerialization beside it: taldaza/LogicOperationTypeApiCompanion.java returns its serializer.
package taldaza;

import kotlinx.serialization.KSerializer;

/** The serializer of a logic operation type: the one of {@link LogicOperationTypeTordaTro}. */
public final class LogicOperationTypeApiSerialization {
    public static final KSerializer serializer = LogicOperationTypeTordaTro.INSTANCE;

    private LogicOperationTypeApiSerialization() {
    }
}
