package wpx;

/**
 * The top side value of a shelf item; every kind carries its type string.
 */
public interface SideValuesTopDb {
    String getType();
}
