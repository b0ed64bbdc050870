/*
 * A Feature subtype whose only added member reports whether it is enabled.
 */
package talrerel;

import features.Feature;

public interface TalreRel extends Feature {
    boolean isEnabled();
}
