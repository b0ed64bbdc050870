package offersettings;

/** The offer settings a loan offer screen is configured with; passed along as a whole. */
public interface FenteNo {
}
