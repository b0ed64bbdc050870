/*
 * Holds a block's dependencies plus two lazily created values, each built by a
 * BlockLazyInitializer that is handed this block.
 */
package telmedor;

import blockinit.BlockLazyInitializer;

import lazyutil.Lazies;
import lazyinit.CynoVel;

public final class AcquiringCalmeZoCompanyBlock extends BaseBlock {
    public final BlockDependencies dependencies;
    public final CynoVel firstLazy;
    public final CynoVel secondLazy;

    public AcquiringCalmeZoCompanyBlock(BlockDependencies blockDependencies) {
        this.dependencies = blockDependencies;
        // The two initializers differ only in their second argument.
        this.firstLazy = Lazies.create(new BlockLazyInitializer(this, 0, 5));
        this.secondLazy = Lazies.create(new BlockLazyInitializer(this, 1, 5));
    }
}
