// The roundings options store, which zenlera/SelravioBraraZo keeps in full and hands out as an OptionsReader; no file reads a member of it (a member-less marker).
package roundingsstore;

public interface OptionsStore extends OptionsReader {
}
