/*
 * Produces a LinkedHashMap on request from a provider whose seven Function0 values, one Object and
 * integer kind are all fixed at construction. buildMap uses kind to pick one of three helper
 * types, builds it with this provider and a fixed integer, and returns whatever
 * MapBuilders.buildLinkedMap makes from it.
 */
package telsabex;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import mapentries.MapEntriesBuilder;

import utils.MapBuilders;

import entryfillers.EntryFiller;

import unnamed.MapEntriesInitializer;

import mapsources.LinkedMapSource;

public final class LinkedMapProvider implements LinkedMapSource {
    /**
     * Chooses the branch in buildMap; it is never changed after construction.
     */
    public final int kind;
    public final Function0 function0;
    public final Function0 function1;
    public final Function0 function2;
    public final Function0 function3;
    public final Function0 function4;
    public final Function0 function5;
    public final Function0 function6;
    public final Object function7;

    /**
     * Stores each argument as given, without checks; kind comes last here although it is declared
     * first.
     */
    public LinkedMapProvider(Function0 function0, Function0 function1, Function0 function2, Function0 function3, Function0 function4, Function0 function5, Function0 function6, Object function7, int kind) {
        this.kind = kind;
        this.function0 = function0;
        this.function1 = function1;
        this.function2 = function2;
        this.function3 = function3;
        this.function4 = function4;
        this.function5 = function5;
        this.function6 = function6;
        this.function7 = function7;
    }

    @Override
    public final LinkedHashMap buildMap() {
        // For example, kind 1 passes MapEntriesInitializer(this, 28), while kind 2 passes
        // MapEntriesBuilder(this, 16).
        switch (kind) {
            case 0:
                return MapBuilders.buildLinkedMap(new MapEntriesInitializer(this, 23));
            case 1:
                return MapBuilders.buildLinkedMap(new MapEntriesInitializer(this, 28));
            case 2:
                return MapBuilders.buildLinkedMap(new MapEntriesBuilder(this, 16));
            // Any kind other than 0, 1 or 2, negatives included, ends up here.
            default:
                return MapBuilders.buildLinkedMap(new EntryFiller(this, 13));
        }
    }
}
