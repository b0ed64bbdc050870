/*
 * Holds two shared composable blocks that are created once when the class loads, each pairing a
 * fixed key with its body lambda.
 */
package zaltedex;

import blocks.BlockLambda;

import composition.ComposableBlock;

import selectables.IndexedLambda;

public abstract class ZalteDexLambdas {
    public static final ComposableBlock contentLambda;
    public static final ComposableBlock sheetLambda;

    static {
        BlockLambda contentBlock = new BlockLambda((byte) 0, 17);
        contentLambda = new ComposableBlock(1192944822, contentBlock, false);
        IndexedLambda sheetBlock = new IndexedLambda(24);
        sheetLambda = new ComposableBlock(-971701744, sheetBlock, false);
    }
}
