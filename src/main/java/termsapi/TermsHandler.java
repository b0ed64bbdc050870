package termsapi;

/** Handles what happens with the terms a user is shown. */
public interface TermsHandler {
}
