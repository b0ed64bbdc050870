/*
 * Event and Action carrying a TransferConfig reference exactly as passed in.
 */
package transfer;

import config.TransferConfig;

public final class Configured implements Event, Action {
    public final TransferConfig config;

    public Configured(TransferConfig config) {
        this.config = config;
    }
}
