/*
 * Wraps an ActionPayload as a TaggedAction: getPayload returns the constructor's payload and
 * getTag returns the constant SELECT_ISSUE_YEAR.
 */
package yn00;

import actions.TaggedAction;

import actionpayload.ActionPayload;

public final class SelectIssueYearAction implements TaggedAction {

    public final ActionPayload data;

    public SelectIssueYearAction(ActionPayload data) {
        this.data = data;
    }

    @Override
    public final ActionPayload getPayload() {
        return this.data;
    }

    @Override
    public final String getTag() {
        return "SELECT_ISSUE_YEAR";
    }
}
