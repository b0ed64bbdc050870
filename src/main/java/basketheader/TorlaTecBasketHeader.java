package basketheader;

/** Header of a basket. */
public interface TorlaTecBasketHeader {
}
