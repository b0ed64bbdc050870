/*
 * Lets implementers supply a blockdata.BlockData value paired with an int index.
 */
package telvavia;

public interface BlockProvider {
    blockdata.BlockData block();

    int index();
}
