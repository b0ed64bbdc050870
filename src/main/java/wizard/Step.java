/*
 * The base for wizard steps; each subclass hands the same static CONFIG key to KeyedStep.
 */
package wizard;

import stepcore.KeyedStep;

public abstract class Step extends KeyedStep {
    public static final StepConfig CONFIG = new StepConfig();

    public Step() {
        super(CONFIG);
    }
}
