/*
 * Declares the transfer destination with one shared route constant.
 */
package transfer;

import navigation.Destination;
import navigation.Route;

public abstract class TransferRoute implements Destination {
    /**
     * Built once at class load and shared by all users.
     */
    public static final Route TRANSFER = new Route("/Transfer", null, null, 6);
}
