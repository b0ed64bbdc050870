// Member-less interface: welvavex.WelvaVexDependencies only holds it (a final field set from its constructor) and reads no member of it; no file of the slice reads the field.
package hotelsapi;

public interface HotelsApi {
}
