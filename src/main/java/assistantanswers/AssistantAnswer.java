package assistantanswers;

// Held by Message.java; none of them reads a member of it.
public class AssistantAnswer {}
