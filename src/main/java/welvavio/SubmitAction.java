/*
 * Screen action with a flow mode, request data, a type string, a raw map, a selection flag and
 * BraveRel info, stored with no null checks.
 */
package welvavio;

import java.util.Map;

public final class SubmitAction
    implements ScreenAction {

    public final flow.FlowMode mode;
    public final requests.RequestData request;
    public final String type;
    public final Map title;
    public final boolean isSelected;
    public final autopayment.BraveRel info;

    public SubmitAction(
            flow.FlowMode mode,
            requests.RequestData request,
            String header,
            Map title,
            boolean isSelected,
            autopayment.BraveRel info) {
        this.mode = mode;
        this.request = request;
        // The header parameter is stored under the field name type.
        this.type = header;
        this.title = title;
        this.isSelected = isSelected;
        this.info = info;
    }
}
