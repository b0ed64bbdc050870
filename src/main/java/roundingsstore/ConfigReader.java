// The read side of the roundings config, as roundingsapi.BraraZo hands it out (zenlera/SelravioBraraZo); no file reads a member of it: a member-less marker.
package roundingsstore;

public interface ConfigReader {
}
