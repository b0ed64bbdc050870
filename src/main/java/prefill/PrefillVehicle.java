package prefill;

// Held by Prefill.kt; none of them reads a member of it.
public class PrefillVehicle {}
