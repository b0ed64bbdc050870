/*
 * Snapshot holding one integer position, set once by the constructor.
 */
package yrt;

public final class Position implements Snapshot {
    public final int position;

    public Position(int i) {
        this.position = i;
    }
}
