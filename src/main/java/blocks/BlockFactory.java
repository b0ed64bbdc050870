package blocks;

/** Builds a block from the dependencies it is given. */
public abstract class BlockFactory {
    public abstract Block create(Object dependencies);
}
