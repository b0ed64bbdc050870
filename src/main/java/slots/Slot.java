// A slot that weldavia.AppointmentWeldaViaStartParams holds and compares as is, reading no member; views.SortComparator and zenrito.WelneRia, which read its sortKey and isClickable(), stay out
package slots;

public class Slot {
}
