// Member-less interface: welvavex.WelvaVexDependencies only holds it (a final field set from its constructor) and reads no member of it; no file of the slice reads the field. Unbuilt handlers (taltenor.TalteNorHandler) implement it with members that this holder does not need.
package deeplinks;

public interface DeepLinkHandler {
}
