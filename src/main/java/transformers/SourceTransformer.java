/*
 * Stream transformer that holds a source and a target. It passes DataStreams.chain a StreamStep
 * wrapping the input stream, followed by a SourceStep built from this transformer.
 */
package transformers;

import streams.DataStream;
import streams.DataStreams;

import streamsteps.StreamStep;

import soltevia.StreamTransformer;

public final class SourceTransformer implements StreamTransformer {

    public final sources.Source source;

    public final targets.Target target;

    public SourceTransformer(sources.Source source, targets.Target replaceTarget) {
        this.source = source;
        this.target = replaceTarget;
    }

    @Override
    public final DataStream transform(DataStream s) {
        // The whole transformer, not only its source, is handed to SourceStep.
        return DataStreams.chain(new StreamStep(s, 23), new sourcesteps.SourceStep(this, null, 13));
    }
}
