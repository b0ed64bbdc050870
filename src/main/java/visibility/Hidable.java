/*
 * Extends hr10.e_2 and gives y() a default of -1, which implementers may override.
 */
package visibility;

public interface Hidable extends hr10.e_2 {
    @Override
    default int y() {
        return -1;
    }
}
