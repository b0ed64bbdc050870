// Held by zkf/SeldeTiaScreenState, zkf/State and xlf/LoyaltyProgramCardNotFoundCysaRio; none of them reads a member of it.
package hlf;

public class GroceryConfigState {
}
