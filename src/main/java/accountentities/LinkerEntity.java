package accountentities;

/** An entity that links a header with the items it hides. */
public interface LinkerEntity {
}
