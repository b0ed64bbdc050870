/*
 * Middleware like Effect but built on ZenbeVo.transformLatest, with two pipelines. Variant 0
 * adapts the stream and uses SideEffectHandler. Any other value filters it and uses
 * EffectCallback. Both handlers are given this instance.
 */
package zaldelix;

import effectcallbacks.EffectCallback;

import offerhandlers.LanveRix;

import sideeffects.SideEffectHandler;

import cyneza.Middleware;

import streamadapters.StreamAdapter;
import streamfilters.StreamFilter;
import streams.Stream;
import streams.ZenbeVo;

public final class SecondaryEffect implements Middleware {
    // Picks which pipeline apply() builds.
    public final int variant;
    public final LanveRix handler;

    public SecondaryEffect(LanveRix handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Stream apply(Stream stream) {
        switch (this.variant) {
            case 0:
                return ZenbeVo.transformLatest(new StreamAdapter(stream, 9), new SideEffectHandler(null, this, 22));
            // Every variant except 0, such as 1 or 5, lands on this branch.
            default:
                return ZenbeVo.transformLatest(new StreamFilter(stream, 13), new EffectCallback(null, this, 18));
        }
    }
}
