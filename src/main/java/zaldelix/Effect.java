/*
 * Middleware that rebuilds an incoming stream along one of three fixed pipelines chosen by
 * variant. apply() first wraps the stream in an adapter, mapper or filter, then passes it to
 * ZenbeVo.transform with a handler built around this Effect. The variant is set once in the
 * constructor and never changes, so every apply() call on one instance builds the same kind of
 * pipeline.
 */
package zaldelix;

import effectblocks.EffectBlock;
import torneren.EffectHandler;
import effectsteps.EffectStep;

import offerdeps.BraneTor;

import cyneza.Middleware;

import streamadapters.StreamAdapter;
import streamfilters.StreamFilter;
import streammappers.StreamMapper;
import streams.Stream;
import streams.ZenbeVo;

public final class Effect implements Middleware {
    // Picks which pipeline apply() builds.
    public final int variant;
    public final BraneTor source;

    public Effect(BraneTor source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Stream apply(Stream stream) {
        switch (this.variant) {
            case 0:
                return ZenbeVo.transform(new StreamAdapter(stream, 8), new EffectHandler(this, null, 29));
            case 1:
                return ZenbeVo.transform(new StreamMapper(stream, 22), new EffectStep(this, null, 18));
            // Any variant other than 0 or 1, such as 2 or -1, takes this filter path.
            default:
                return ZenbeVo.transform(new StreamFilter(stream, 11), new EffectBlock(this, null, 7));
        }
    }
}
