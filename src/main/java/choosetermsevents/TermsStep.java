package choosetermsevents;

/** A step of the choose-terms flow. */
public enum TermsStep {
}
