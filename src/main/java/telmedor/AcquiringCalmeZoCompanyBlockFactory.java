/*
 * Shared singleton factory that casts the untyped dependencies to BlockDependencies and builds a
 * new block from them.
 */
package telmedor;

import blocks.Block;
import blocks.BlockFactory;

public final class AcquiringCalmeZoCompanyBlockFactory extends BlockFactory {
    public static final AcquiringCalmeZoCompanyBlockFactory INSTANCE = new AcquiringCalmeZoCompanyBlockFactory();

    @Override // blocks.BlockFactory
    public final Block create(Object dependencies) {
        BlockDependencies blockDependencies = (BlockDependencies) dependencies;
        // getClass() throws NullPointerException on null dependencies before the block is built.
        blockDependencies.getClass();
        return new AcquiringCalmeZoCompanyBlock(blockDependencies);
    }
}
