/*
 * Builds the Intent that opens GalraTraActivity for a stored transfer direction, taking the
 * Context as the argument to create. ActionFunction cases 0 to 2 construct it with variants 1, 3
 * and 2 and hand it to an ActivityRoute.
 */
package tellalio;

import android.content.Context;

import intents.IntentFactory;

import kotlin.jvm.internal.Reflection;

import navutil.Intents;

import ru.tinkoff.mb.feature.payments.navigation.direction.TransferAccountsDirection;
import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.activity.GalraTraActivity;

public final class GalraTraLauncher implements IntentFactory {
    /**
     * Kept from construction but does not affect the intent that is built.
     */
    public final int variant;
    /**
     * Attached to every intent this launcher creates, so reusing one launcher for several contexts
     * carries the same direction each time.
     */
    public final TransferAccountsDirection direction;

    public GalraTraLauncher(TransferAccountsDirection direction, int variant) {
        this.variant = variant;
        this.direction = direction;
    }

    @Override
    public final Object create(Object source) {
        // Every branch builds the same intent for GalraTraActivity carrying the direction.
        // Variants 0 to 2 and any other value, negatives included, therefore behave alike.
        switch (variant) {
            case 0:
                return Intents.forActivity((Context) source, direction, Reflection.getOrCreateKotlinClass(GalraTraActivity.class));
            case 1:
                return Intents.forActivity((Context) source, direction, Reflection.getOrCreateKotlinClass(GalraTraActivity.class));
            case 2:
                return Intents.forActivity((Context) source, direction, Reflection.getOrCreateKotlinClass(GalraTraActivity.class));
            default:
                return Intents.forActivity((Context) source, direction, Reflection.getOrCreateKotlinClass(GalraTraActivity.class));
        }
    }
}
