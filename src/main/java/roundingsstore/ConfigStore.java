// The roundings config store, which zenlera/SelravioBraraZo keeps in full and hands out as a ConfigReader; no file reads a member of it (a member-less marker).
package roundingsstore;

public interface ConfigStore extends ConfigReader {
}
