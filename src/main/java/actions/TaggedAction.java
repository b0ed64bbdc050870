// An action known by its tag that carries a payload: yn00.SelectIssueYearAction implements it (overriding getPayload and getTag).
package actions;

import actionpayload.ActionPayload;

public interface TaggedAction {
    ActionPayload getPayload();

    String getTag();
}
