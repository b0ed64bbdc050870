package parkingmodel;

/** The value that valtavan.ValueMapCommand carries; its users only pass it along. */
public class LinkedValue {
}
