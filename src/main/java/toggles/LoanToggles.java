// The loan toggles that vellelix.DataLoaded (and vellelix.VellelixAccountState) only hold; no file reads a member of it.
package toggles;

public class LoanToggles {
}
