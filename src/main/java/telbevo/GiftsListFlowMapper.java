/*
 * Turns flow arguments into a screen through one shared mapper instance, wrapping them in an
 * IndexedFlowScreen with the constant 23.
 */
package telbevo;

import flowarguments.FlowArguments;
import flowmapping.BaseFlowMapper;
import flowscreenimpl.IndexedFlowScreen;
import flowscreens.FlowScreen;

public final class GiftsListFlowMapper extends BaseFlowMapper {

    public static final GiftsListFlowMapper INSTANCE = new GiftsListFlowMapper();

    @Override
    public final FlowScreen map(Object input) {
        // Any non-null input that is not FlowArguments throws ClassCastException here.
        FlowArguments arguments = (FlowArguments) input;
        return new IndexedFlowScreen(arguments, 23);
    }
}
