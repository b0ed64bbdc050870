package blocks;

/** One block of a screen built from blocks; {@link #key()} tells blocks apart when the list is diffed. */
public abstract class Block {
    public abstract String key();
}
