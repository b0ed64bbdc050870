package holderdata;

/** The value that valtavan.ValueEffect carries; its users only pass it along. */
public class HolderValue {
}
