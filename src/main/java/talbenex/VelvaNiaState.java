/*
 * State that pairs a title string with AgreementDetails; both are stored as the given references
 * without checks.
 */
package talbenex;

import agreements.AgreementDetails;

public final class VelvaNiaState implements TalbenexState {

    public final String title;

    public final AgreementDetails details;

    public VelvaNiaState(String title, AgreementDetails details) {
        this.title = title;
        this.details = details;
    }
}
