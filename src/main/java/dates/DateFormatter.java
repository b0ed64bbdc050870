// Member-less interface: welvavex.WelvaVexDependencies only holds it (a final field set from its constructor) and reads no member of it; no file of the slice reads the field. Other unbuilt files call members on a dates.DateFormatter that this holder does not need.
package dates;

public interface DateFormatter {
}
