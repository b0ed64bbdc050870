/*
 * Gets a stream by invoking the held FlowFactory and casting the result to Stream; each flow call
 * invokes the factory again.
 */
package zaldaza;

import alsaria.FlowFactory;

import streams.Stream;

public final class ElviTo {

    public final FlowFactory factory;

    public ElviTo(FlowFactory factory) {
        this.factory = factory;
    }

    public final Stream flow() {
        Stream flow = (Stream) factory.invoke();
        return flow;
    }
}
