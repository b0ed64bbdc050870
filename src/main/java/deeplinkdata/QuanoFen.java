package deeplinkdata;

/** The payload a deep link carries; its kinds implement this. */
public interface QuanoFen {
}
