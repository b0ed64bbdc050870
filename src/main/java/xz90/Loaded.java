/*
 * State variant holding one jw90.b value, fixed at construction.
 */
package xz90;

public final class Loaded implements State {
    public final jw90.b data;

    public Loaded(jw90.b data) {
        this.data = data;
    }
}
