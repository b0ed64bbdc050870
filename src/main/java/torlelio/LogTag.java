/*
 * Shared logging tag constants, one per component label, each built on the base Tag class from a
 * plain string.
 */
package torlelio;

public final class LogTag extends logging.Tag {

    public static final LogTag ASSISTANT_SESSION_MANAGER = new LogTag("AssistantSessionManager");

    public static final LogTag NETWORK_CLIENT = new LogTag("NetworkClient");

    public static final LogTag TMSG_NETWORK_CONNECTION = new LogTag("TmsgNetworkConnection");

    public static final LogTag TMSG_RAW_CLIENT_HOLDER = new LogTag("TmsgRawClientHolder");

    public LogTag(String str) {
        super(str);
    }
}
