// What tooltip/DefaultTooltipTrigger holds as its delegate: it builds it with 0, a value that no file reads (so not kept).
package tooltip;

public final class TriggerDelegate {
    public TriggerDelegate(int i) {
    }
}
