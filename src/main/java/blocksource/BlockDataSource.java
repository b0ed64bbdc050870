package blocksource;

/** Held by telmedor/BlockDependencies.java; none of them reads a member of it. */
public class BlockDataSource {
}
