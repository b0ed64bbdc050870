// The calculation input of a car loan: held by torsafen/CarLoanState.java (its input field), torsafen/TorsaFenFactory.java and torsafen/CarLoanPredicate.java, which read nothing of it.
package calculation;

public class CalculationContext {
}
