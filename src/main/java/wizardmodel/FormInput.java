package wizardmodel;

/** Input of the wizard form; its callers create it empty and pass it along. */
public final class FormInput {
}
