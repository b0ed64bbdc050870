// Member-less: welterex/TPrivatePribeDorRedesignState.kt only holds its limits beside the available amount (compared and printed as a data class field); no built user reads a member of it.
package limits;

public class Limits {
}
