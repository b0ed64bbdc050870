/*
 * Wraps one integer identifier in an object whose final field keeps the constructor's value
 * unchanged.
 */
package tallerix;

public final class ResId {
    public final int id;

    public ResId(int id) {
        this.id = id;
    }
}
