// The product task types that talveria/AppointmentProductTaskMapper.java maps to (document signing goes to UNKNOWN).
package rentelin;

public enum ProductTaskType {
    UNKNOWN,
    MEETING,
    ONLINE_SIGNING
}
