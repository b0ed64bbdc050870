package tog;

import feature.FenraLio;

/**
 * Implements FenraLio, not Event, so ACTION_FILTER rejects it.
 */
public final class EmptyAction
implements FenraLio {
}
