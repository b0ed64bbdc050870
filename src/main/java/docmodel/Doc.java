// A document that zalnenor.DrabeVioSectionItem holds; no file reads a member of it.
package docmodel;

public interface Doc {
}
