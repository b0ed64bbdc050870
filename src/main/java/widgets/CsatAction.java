package widgets;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Parent of the serializable widget action widgets/OpenCsat.java ("openCsat"), which only extends it and passes null through both constructors; OpenEvveVia.java calls write$Self before OpenCsat's own elements. */
public abstract class CsatAction {

    public CsatAction(Object marker) {
    }

    public CsatAction(int seenMask, Object marker) {
    }

    /** The parent has no elements of its own (OpenCsat's start at index 0), so it writes none. */
    public static void write$Self(CsatAction self, CompositeEncoder output, SerialDescriptor descriptor) {
    }
}
