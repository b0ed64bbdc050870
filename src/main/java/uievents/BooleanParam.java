/*
 * Wraps one immutable boolean as a Param, set once in the constructor.
 */
package uievents;

public final class BooleanParam implements Param {

    /**
     * Значение флага
     */
    public final boolean value;

    /**
     * Создает объект
     */
    public BooleanParam(boolean val) {
        this.value = val;
    }
}
