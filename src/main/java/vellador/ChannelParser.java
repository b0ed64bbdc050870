/*
 * Converts a list of string keys into ActionChannel values in input order, matching each key
 * against four fixed strings.
 */
package vellador;

import channeltypes.ActionChannel;

import java.util.ArrayList;
import java.util.List;

public final class ChannelParser {
    // Maps channel keys to channels, skipping unknown keys.
    public static ArrayList parse(List list) {
        ArrayList channels = new ArrayList<>();
        // A non-String element throws ClassCastException here, and a null key makes the switch
        // throw NullPointerException.
        for (String key : (Iterable<String>) list) {
            ActionChannel channel;
            switch (key) {
                case "callList":
                    channel = ActionChannel.CALL_LIST;
                    break;
                case "geo":
                    channel = ActionChannel.GEO;
                    break;
                case "call":
                    channel = ActionChannel.PHONE;
                    break;
                case "notification":
                    channel = ActionChannel.NOTIFICATION;
                    break;
                default:
                    channel = null;
                    break;
            }
            // Unmatched keys stay null and are dropped; duplicate keys add the same channel twice,
            // so [geo, x, geo] gives [GEO, GEO].
            if (channel != null) {
                channels.add(channel);
            }
        }
        return channels;
    }
}
