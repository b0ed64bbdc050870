/*
 * Exposes the current value of an AnimatedValue as a float, and provides a static StateSaver built
 * from a save function and a restore factory.
 */
package ui;

public final class FloatState {
    public static final saving.StateSaver SAVER;
    public final animation.AnimatedValue source;

    static {
        savefunctions.SaveFunction save = new savefunctions.SaveFunction(24);
        factories.FactoryFunction restore = new factories.FactoryFunction(18);
        SAVER = new saving.StateSaver(save, restore);
    }

    public FloatState(animation.AnimatedValue transition) {
        this.source = transition;
    }

    public final float value() {
        return ((Number) this.source.value()).floatValue();
    }
}
