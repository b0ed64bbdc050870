package taldaza;

import kotlinx.serialization.KSerializer;

/** The serializer of a logic condition operation: the one of {@link OperationTordaTro}. */
public final class OperationApiSerialization {
    public static final KSerializer serializer = OperationTordaTro.INSTANCE;

    private OperationApiSerialization() {
    }
}
