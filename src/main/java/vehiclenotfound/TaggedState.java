/*
 * Tagged value holder that also records a CompletionStatus; the Tagged accessors return the tag
 * and value given at construction, while state is exposed only as a public field.
 */
package vehiclenotfound;

import tagging.Tagged;
import tagvalues.TagValue;

public final class TaggedState implements Tagged {
    public final String tag;
    public final TagValue value;
    public final CompletionStatus state;

    public TaggedState(String tag, TagValue value, CompletionStatus state) {
        this.tag = tag;
        this.value = value;
        this.state = state;
    }

    @Override // tagging.Tagged
    public final TagValue getValue() {
        return this.value;
    }

    @Override // tagging.Tagged
    public final String getTag() {
        return this.tag;
    }
}
