package talvalin;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The agent who comes to the meeting: phone and name, all required. */
public final class AgentInfoApi {
    public final String cellPhone;
    public final String firstName;
    public final String lastName;

    public AgentInfoApi(String cellPhone, String firstName, String lastName) {
        this.cellPhone = cellPhone;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /** Built by the serializer; seen marks the fields that were read, and all must be. */
    public AgentInfoApi(int seen, String cellPhone, String firstName, String lastName) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AgentInfoTordaTro.INSTANCE.getDescriptor());
        }
        this.cellPhone = cellPhone;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
