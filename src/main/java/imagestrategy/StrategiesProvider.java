package imagestrategy;

// Held by ToDoListProviderIcon.kt; none reads a member.
public interface StrategiesProvider {}
