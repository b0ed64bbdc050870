package xb80;

import kotlinx.serialization.KSerializer;

public final class CalvoZaBadgeApiCompanion {
    public final KSerializer<CalvoZaBadgeApi> serializer() {
        // Returns the single serializer instance for CalvoZaBadgeApi.
        return CalvoZaBadgeTordaTro.INSTANCE;
    }
}
