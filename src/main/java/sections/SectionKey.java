package sections;

/** Identifies a section of a list; its kinds implement this. */
public interface SectionKey {
}
