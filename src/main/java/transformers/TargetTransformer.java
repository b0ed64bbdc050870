/*
 * Stream transformer that holds only a target. It chains a StreamStep over the input stream with a
 * TargetStep built from this transformer.
 */
package transformers;

import streams.DataStream;
import streams.DataStreams;

import streamsteps.StreamStep;

import soltevia.StreamTransformer;

public final class TargetTransformer implements StreamTransformer {

    public final targets.Target target;

    public TargetTransformer(targets.Target replaceTarget) {
        this.target = replaceTarget;
    }

    @Override
    public final DataStream transform(DataStream s) {
        return DataStreams.chain(new StreamStep(s, 24), new targetsteps.TargetStep(this, null, 18));
    }
}
