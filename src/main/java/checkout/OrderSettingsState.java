package checkout;

// Held by OrderSettingsUpdates; none of them reads a member of it.
public class OrderSettingsState {}
