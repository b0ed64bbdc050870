// Abstract parent of wizard.Step, which hands it the key that all steps share (its CONFIG); no file reads the key back.
package stepcore;

public abstract class KeyedStep {
    public final Object key;

    protected KeyedStep(Object key) {
        this.key = key;
    }
}
