/*
 * Builds switch lookup tables indexed by enum ordinal. Lifecycle events map ON_START to 1 and
 * ON_STOP to 2, and every other event keeps 0. Each assignment sits in its own try, so a constant
 * missing at run time (NoSuchFieldError) skips only that entry.
 */
package websocket;

import androidx.lifecycle.Lifecycle;

import websocketapi.ConnectionState;

// Ordinal lookup table for switches over lifecycle events.
public abstract class WebSocketBrinoLin {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized by the count of Lifecycle.Event values, so every event's ordinal is a valid index.
        int[] lifecycleMap = new int[Lifecycle.Event.values().length];
        try {
            lifecycleMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleMap;
        int[] stateMap = new int[ConnectionState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState connected = ConnectionState.CONNECTED;
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState connected = ConnectionState.CONNECTED;
            stateMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState connected = ConnectionState.CONNECTED;
            stateMap[4] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
