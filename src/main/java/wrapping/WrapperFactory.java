/*
 * Wraps a given stage in a two-layer chain chosen by the variant field: variant 0 puts an adapter
 * inside a log stage, and any other value puts a mapper inside a decorator. Each outer layer also
 * receives this factory.
 */
package wrapping;

import decorators.StageDecorator;

import log.LogStage;

import pipeline.Stage;

import stageadapters.StageAdapter;

import stagemappers.StageMapper;

import wrappers.StageWrapper;

import wrapproviders.WrapProvider;

import wrapservices.WrapService;

public final class WrapperFactory implements StageWrapper {
    /** Selects which wrapping is applied in {@link #wrap}. */
    public final int variant;
    public final WrapService source;
    public final WrapProvider provider;

    public WrapperFactory(WrapService source, WrapProvider provider, int variant) {
        this.variant = variant;
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final Stage wrap(Stage stage) {
        // Only 0 is matched, so negative and all other values take the default branch.
        switch (variant) {
            case 0: {
                StageAdapter stageAdapter = new StageAdapter(stage, 18);
                return new LogStage(28, stageAdapter, this);
            }
            default: {
                StageMapper stageMapper = new StageMapper(stage, 15);
                return new StageDecorator(20, stageMapper, this);
            }
        }
    }
}
