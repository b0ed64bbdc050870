package parkingmodel;

/** The value that valtavan.ValueListAction carries; its users only pass it along. */
public class ResultValue {
}
