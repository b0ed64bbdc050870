/*
 * Supplies a built producer on each invoke by passing the source into a ProducerBlock whose last
 * argument is 1 for variant 0 and 0 otherwise.
 */
package zennevio;

import builders.Builders;

import kotlin.jvm.functions.Function0;

import sources.Source;

public final class ActionFunction0 implements Function0 {
    public final int variant;
    public final Source source;

    public ActionFunction0(Source source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Each call hands a new ProducerBlock to Builders.build, and any variant other than 0
        // falls to the default branch.
        switch(this.variant) {
            case 0: {
                return Builders.build(null, new ProducerBlock(this.source, null, 1));
            }
            default: {
                return Builders.build(null, new ProducerBlock(this.source, null, 0));
            }
        }
    }
}
