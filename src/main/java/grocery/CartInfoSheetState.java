package grocery;

/** The state of the cart info sheet; passed along as a whole. */
public interface CartInfoSheetState {
}
