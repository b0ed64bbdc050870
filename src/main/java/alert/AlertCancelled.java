// The message that transfer/ConstantResultAction passes to its callback for one of its kinds; one shared instance (no member read).
package alert;

public final class AlertCancelled {
    public static final AlertCancelled INSTANCE = new AlertCancelled();

    private AlertCancelled() {
    }
}
