/*
 * Builds one static list that pairs direction classes with destinations: VoiceIxlaNiaDirection is
 * shown through a sheet destination and VoiceAssistantScreenDirection through a screen
 * destination.
 */
package voiceassistant;

import collections.CollectionFactories;

import destinations.ScreenDestination;
import destinations.SheetDestination;

import java.util.List;

import kotlin.Pair;

import screencontent.ScreenContentLambda;

import sheetcontent.SheetContentLambda;

import ru.tinkoff.mb.feature.oleg.navigation.secretary.VoiceIxlaNiaDirection;

/**
 * Abstract and holding only a static field, so it acts as a holder and cannot be instantiated
 * directly.
 */
public abstract class VoiceAssistantDestinations {
    // Pairs each direction class with the destination that shows it.
    public static final List DESTINATIONS = CollectionFactories.listOf(
            new Pair(VoiceIxlaNiaDirection.class, new SheetDestination(new SheetContentLambda(10))),
            new Pair(VoiceAssistantScreenDirection.class, new ScreenDestination(new ScreenContentLambda(14)))
    );
}
