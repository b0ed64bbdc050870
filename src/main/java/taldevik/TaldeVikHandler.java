/*
 * Turns a TaldeVik deeplink into a QuanoFen holding stack options and one direction command,
 * opening either the subscriptions list or a single subscription's details.
 */
package taldevik;

import java.util.Collection;
import java.util.List;

import collections.CollectionConversions;
import collections.Lists;

import deeplink.Deeplink;
import deeplink.DeeplinkHandler;
import deeplink.QuanoFen;
import deeplink.DirectionCommand;

import deeplinkstack.StackOptions;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.feature.payments.pilot.navigation.subscriptions.SubscriptionDetailsMvvmDirection;
import ru.tinkoff.mb.feature.payments.pilot.navigation.subscriptions.SubscriptionsMvvmDirection;

import subscriptionentry.EntrySource;

public final class TaldeVikHandler implements DeeplinkHandler {
    @Override
    public final Object handle(Deeplink deeplink, Continuation continuation) {
        // The cast throws ClassCastException if any other deeplink type reaches this handler.
        TaldeVik taldeVik = (TaldeVik) deeplink;
        // Mutable copy of an empty list, filled with exactly one command below.
        List list = CollectionConversions.toMutableList((Collection) Lists.emptyList());
        StackOptions options = new StackOptions(null, 3);
        String subscriptionId = taldeVik.subscriptionId;
        // Without an id the list of subscriptions opens, otherwise the details of one
        if (subscriptionId == null) {
            list.add(new DirectionCommand(new SubscriptionsMvvmDirection(EntrySource.DEEPLINK)));
        } else {
            // An empty id string is not null, so it still opens details.
            list.add(new DirectionCommand(new SubscriptionDetailsMvvmDirection(SubscriptionDetailsMvvmDirection.Source.DEEPLINK, subscriptionId, "")));
        }
        return new QuanoFen(options, list);
    }
}
