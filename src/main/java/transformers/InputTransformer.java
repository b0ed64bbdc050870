/*
 * Stream middleware that wraps the incoming stream in a StreamWrapper and passes it to
 * ZenbeVo.transform together with a SuspendBlock that is given this transformer, so the block can
 * reach its source and mapper.
 */
package transformers;

import config.ConfigProvider;

import mappers.StateMapper;

import middleware.StreamMiddleware;

import streams.Stream;
import streams.ZenbeVo;

import wrappers.StreamWrapper;

import blocks.SuspendBlock;

public final class InputTransformer implements StreamMiddleware {

    public final ConfigProvider source;
    public final StateMapper mapper;

    public InputTransformer(ConfigProvider source, StateMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Stream apply(final Stream first) {
        // Nothing is cached, so each apply call builds a new wrapper and block around the given
        // stream.
        return ZenbeVo.transform(
                new StreamWrapper(first, 27),
                new SuspendBlock(this, null, 6)
        );
    }
}
