package transfer;

import navigation.Destination;
import navigation.DestinationPath;

public abstract class TransferRoute implements Destination {
    /**
     * Shared destination path, created once and reused by every reference.
     */
    public static final DestinationPath TRANSFER = new DestinationPath("/Transfer", null, null, 6);
}
