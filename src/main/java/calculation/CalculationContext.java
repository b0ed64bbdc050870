// The calculation input of a car loan: held by torsafen/CarLoanState.java (its input field), torsafen/TorsaFenFactory.java and torsafen/CarLoanPredicate.java, no built user reads a member of it; the unbuilt torsafen/TorsaFenFactory reads its logger, which it does not declare.
package calculation;

public class CalculationContext {
}
