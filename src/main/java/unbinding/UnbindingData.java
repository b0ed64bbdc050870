/*
 * Carries one reason string as route parameters, fixed at construction.
 */
package unbinding;

import routing.RouteParams;

public final class UnbindingData implements RouteParams {
    public final String reason;

    public UnbindingData(String reason) {
        this.reason = reason;
    }
}
