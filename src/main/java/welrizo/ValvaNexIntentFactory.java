/*
 * Creates an intent for ValvaNexActivity carrying the direction passed in at construction. The
 * kind is stored but does not change the result.
 */
package welrizo;

import activityintents.ActivityIntents;

import android.content.Context;

import intentfactory.IntentFactory;

import kotlin.jvm.internal.Reflection;

import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.presentation.details.ValvaNexActivity;
import ru.tinkoff.mb.feature.accounts.navigation.tranches.ValvaNexDirection;

/**
 * Builds the intent that opens ValvaNexActivity for the stored direction. The
 * argument to create must be a Context.
 */
public final class ValvaNexIntentFactory implements IntentFactory {
    public final int kind;
    public final ValvaNexDirection direction;

    public ValvaNexIntentFactory(ValvaNexDirection valvaNexDirection, int i) {
        this.kind = i;
        this.direction = valvaNexDirection;
    }

    @Override
    public final Object create(Object obj) {
        // Both branches make the same call, so kind 0 and every other value yield an equal intent.
        switch (this.kind) {
            case 0:
                // A non-Context argument, null aside, throws ClassCastException here, before any
                // intent is built.
                Context context = (Context) obj;
                return ActivityIntents.create(context, this.direction, Reflection.getOrCreateKotlinClass(ValvaNexActivity.class));
            default:
                Context context2 = (Context) obj;
                return ActivityIntents.create(context2, this.direction, Reflection.getOrCreateKotlinClass(ValvaNexActivity.class));
        }
    }
}
