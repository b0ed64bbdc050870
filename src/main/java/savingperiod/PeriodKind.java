package savingperiod;

// Held by ylw/PeriodChanged.java; none of them reads a member of it.
public class PeriodKind {
}
