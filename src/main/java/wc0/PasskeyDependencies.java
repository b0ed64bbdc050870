/*
 * Groups the session service, error reporter, preference store and passkey context into one
 * object; each is set once in the constructor and never reassigned.
 */
package wc0;

public final class PasskeyDependencies {


    public final session.SessionService sessionApi;

    public final errors.ErrorReporter errorReporter;

    public final prefs.PreferenceStore preferences;

    public final PasskeyContext context;

    public PasskeyDependencies(session.SessionService sessionApi, errors.ErrorReporter errorReporter, prefs.PreferenceStore preferences, PasskeyContext context) {

        this.sessionApi = sessionApi;
        this.errorReporter = errorReporter;
        this.preferences = preferences;
        this.context = context;
    }
}
