/*
 * Supplies a default category string, carriers, to every Toggle that implements this interface and
 * does not override it.
 */
package toggles;

public interface CarriersToggle extends Toggle {
    @Override // toggles.Toggle
    default String category() {
        return "carriers";
    }
}
