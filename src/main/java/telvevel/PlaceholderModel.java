package telvevel;

import modelkit.UiModel;

/**
 * Holds no state; it is registered with its own binding in TelveVel.adapters.
 */
public final class PlaceholderModel implements UiModel {
}
