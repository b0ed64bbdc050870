// Member-less marker: vehiclenotfound.TaggedState and tagging.Tagged only hold and return a tag's value, reading no member of it.
package tagvalues;

public interface TagValue {
}
