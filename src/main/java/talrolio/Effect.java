/*
 * Abstract base type for effect variants; subclasses add any data they carry.
 */
package talrolio;

public abstract class Effect {
    public Effect() {
    }
}
