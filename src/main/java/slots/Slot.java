// The slot that weldavia/AppointmentWeldaViaStartParams and torvaro/SharedBelnoLinContinuation hold (a plain declaration; no user reads a member of it).
package slots;

public class Slot {
}
