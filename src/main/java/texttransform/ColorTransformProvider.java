/*
 * Ignores the requested id and returns a new SimpleLinkClickListener built with 1.
 */
package texttransform;

import markup.LinkClickListener;
import markup.LinkClickListenerFactory;
import markup.SimpleLinkClickListener;

public final class ColorTransformProvider implements LinkClickListenerFactory {
    @Override
    public LinkClickListener create(int id) {
        return new SimpleLinkClickListener(1);
    }
}
