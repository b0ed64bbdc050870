package data;

/** The loaded data a result carries; passed along as a whole. */
public interface RenmeNo {
}
