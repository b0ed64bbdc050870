package commandpayloads;

// Held by TextAndPayloadCommand.java; none reads a member.
public class CommandPayload {}
