/*
 * Message that reports the new Stage the flow has moved to.
 */
package telnerix;

import zalbelio.Stage;

public final class StageChanged extends Message {
    public final Stage stage;

    public StageChanged(Stage stage) {
        this.stage = stage;
    }
}
