// A tag and its value, shaped for vehiclenotfound.TaggedState (the getters it overrides: getTag, getValue).
package tagging;

import tagvalues.TagValue;

public interface Tagged {

    String getTag();

    TagValue getValue();
}
