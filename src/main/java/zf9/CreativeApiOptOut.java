package zf9;

import kotlinx.serialization.Serializable;

@Serializable
public final class CreativeApiOptOut {
    public static final CreativeApiOptOutCompanion Companion = new CreativeApiOptOutCompanion();
    // Set by the serializer right after construction.
    public String creative;
}
