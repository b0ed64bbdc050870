package welvalin;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Response with a type and a message; both are required.
 */
public final class WelvaLinResponseApi {
    public static final WelvaLinResponseApiCompanion Companion = new WelvaLinResponseApiCompanion();
    public final String type;
    public final String message;

    /**
     * seen holds bit 0 for type and bit 1 for message; a missing one throws a missing field exception.
     */
    public WelvaLinResponseApi(int seen, String type, String message) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WelvaLinResponseTordaTro.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.message = message;
    }
}
