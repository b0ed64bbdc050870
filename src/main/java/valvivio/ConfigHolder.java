/*
 * Wraps a feed configuration as a UI state whose config reference stays fixed after construction.
 */
package valvivio;

import feedconfig.FeedConfig;

import uistate.UiState;

public final class ConfigHolder extends UiState {
    public final FeedConfig config;

    public ConfigHolder(FeedConfig config) {
        this.config = config;
    }
}
