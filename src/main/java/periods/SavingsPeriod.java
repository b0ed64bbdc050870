package periods;

// Held by zalralor/PeriodClick.kt; none of them reads a member of it.
public class SavingsPeriod {
}
