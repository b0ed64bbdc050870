package icon;

/** An icon loaded from the network. */
public interface RemoteIcon {
}
