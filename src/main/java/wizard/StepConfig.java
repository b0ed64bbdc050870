/*
 * An empty StepKey; the instance held in Step.CONFIG is the key that every Step passes.
 */
package wizard;

import stepcore.StepKey;

public final class StepConfig implements StepKey {
}
