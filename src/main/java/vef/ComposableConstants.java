/*
 * Holds one static composable constant, built once when the class loads.
 */
package vef;

import b4.l_2;

import composables.ComposableBlock;

public abstract class ComposableConstants {
    public static final l_2 COMPOSABLE = new l_2(-438022481, new ComposableBlock(2), false);
}
