package yrl;

import feature.DraraFen;

/**
 * Parameter type that combines PayMarker with DraraFen. The default and extras params implement
 * it.
 */
public interface PayParams extends PayMarker, DraraFen {
}
