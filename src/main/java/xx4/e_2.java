package xx4;

/** The parent of z06.OffersState; its users only extend it. */
public interface e_2 {
}
