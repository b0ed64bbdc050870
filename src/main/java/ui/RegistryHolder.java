/*
 * Holds a shared fallback LoadRoute, plus a CompactMap pool and an AtomicReference cache that each
 * instance starts with empty.
 */
package ui;

import routes.DecodeRoute;
import routes.LoadRoute;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import maps.CompactMap;
import transcoding.PassThroughTranscoder;

public final class RegistryHolder {
    /**
     * The fallback route is typed as Object throughout. Its single DecodeRoute has an empty step
     * list and a pass-through transcoder.
     */
    public static final LoadRoute DEFAULT_ENTRY = new LoadRoute(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeRoute(Object.class, Object.class, Object.class, Collections.emptyList(), new PassThroughTranscoder(0), null)), null);
    public final CompactMap pool = new CompactMap(0);
    public final AtomicReference cache = new AtomicReference<>();
}
