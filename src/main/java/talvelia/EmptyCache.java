/*
 * Provides an EntryCache that holds nothing. put, putAll and clear ignore their input, both
 * lookups return null, and getState returns one observable state built from an empty map.
 */
package talvelia;

import cache.EntryCache;

import entity.EntryValue;

import java.util.LinkedHashMap;

import model.EntryKey;

import state.ObservableState;
import state.ObservableStates;

import util.MapUtils;

public final class EmptyCache implements EntryCache {

    public static final EmptyCache INSTANCE = new EmptyCache();

    /**
     * Built once when the class loads and returned by every getState call, so all observers share
     * this single empty state.
     */
    public static final ObservableState EMPTY_STATE = ObservableStates.of(MapUtils.emptyMap());

    @Override
    public final ObservableState getState() {
        return EMPTY_STATE;
    }

    @Override
    public final void put(EntryKey key, EntryValue value) {
    }

    @Override
    public final void putAll(LinkedHashMap sink) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final EntryKey findKey(EntryValue value) {
        return null;
    }

    @Override
    public final EntryValue findValue(EntryKey key) {
        return null;
    }

}
