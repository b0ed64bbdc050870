/*
 * Exposes the moderation status text as a shared composable block that wraps
 * ModerationStatusContent.INSTANCE.
 */
package velreto;

import obneren.ComposableBlock;

public abstract class ModerationStatusComposables {
    public static final ComposableBlock MODERATION_STATUS = new ComposableBlock(99471384, ModerationStatusContent.INSTANCE, false);
}
