// The application holder of a car loan: held by torsafen/CarLoanState.java (its provider field), which reads nothing of it.
package holders;

public class ApplicationHolder {
}
