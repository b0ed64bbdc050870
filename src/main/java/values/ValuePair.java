// What DualValue extends: a pair of values read through first() and second().
package values;

public abstract class ValuePair {
    public abstract Value first();

    public abstract Value second();
}
