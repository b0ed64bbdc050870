// Shaped for tracking/EventTracker, which reads IxreNo.writer: the one shared eventparams.ParamWriter that its generated event code writes each parameter through (its comment: "going through the shared writer").
package analytics;

import eventparams.ParamWriter;

public final class IxreNo {

    public static final ParamWriter writer = new ParamWriter();

    private IxreNo() {
    }
}
