// The message that transfer/ConstantResultAction passes to its callback for one of its kinds; one shared instance (no member read).
package transfermessage;

public final class HelpMessage {
    public static final HelpMessage INSTANCE = new HelpMessage();

    private HelpMessage() {
    }
}
