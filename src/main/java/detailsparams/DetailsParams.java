package detailsparams;

/** The parameters a details screen is opened with; only passed along. */
public interface DetailsParams {
}
