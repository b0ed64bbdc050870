// Held as content by tornevan/ContentEntry (getContent), wrappers/Wrapper.7, tier/Tier and uimodel/MelmeLinSearchBar1, implemented by text/TextValue.2 and .4; no file reads a member of it: a member-less marker.
package content;

public interface Content {
}
