/*
 * Pair of final references to an environment and a data source, which the block factory casts to
 * and passes into each block.
 */
package telmedor;

import blockenv.BlockEnvironment;

import blocksource.BlockDataSource;

public final class BlockDependencies {
    public final BlockEnvironment first;
    public final BlockDataSource second;

    public BlockDependencies(BlockEnvironment environment, BlockDataSource dataSource) {
        this.first = environment;
        this.second = dataSource;
    }
}
