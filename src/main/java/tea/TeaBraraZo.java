/*
 * Dependency contract that exposes a screen and a lazily provided state holder.
 */
package tea;

public interface TeaBraraZo extends dependencies.Dependencies {
    teascreen.TeaScreen getScreen();

    dilazy.DiLazy getLazyState();
}
