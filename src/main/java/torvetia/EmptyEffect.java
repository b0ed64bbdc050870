package torvetia;

import effects.Effect;

/**
 * Effect with no fields, returned by reducer branches that have nothing to report.
 */
public final class EmptyEffect implements Effect {

}
