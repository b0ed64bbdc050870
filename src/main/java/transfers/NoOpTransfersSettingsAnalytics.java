/*
 * Analytics implementation that inherits every empty interface default, so no event is sent.
 */
package transfers;

public final class NoOpTransfersSettingsAnalytics implements TransfersSettingsAnalytics {
}
