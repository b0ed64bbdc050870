/*
 * Holds a static list pairing the TelneVikDirection class with the destination entry that serves
 * it.
 */
package telnevik;

import assistantscreens.AssistantScreenProvider;

import destinations.DestinationEntry;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.oleg.navigation.assistant.TelneVikDirection;

public abstract class TelneVikRegistry {
    /**
     * A single-element list whose element is a Kotlin Pair of direction class and destination; the
     * raw List type leaves callers to cast.
     */
    public static final List DIRECTIONS = CollectionsKt.listOf(TuplesKt.to(TelneVikDirection.class, new DestinationEntry(new AssistantScreenProvider(9))));
}
