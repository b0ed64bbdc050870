package accountdetails;

/** An action of an account details screen. */
public interface DetailsAction {
}
