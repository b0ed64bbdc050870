package selretra;

/** One offer of the offers carousel. */
public interface SelretraOffer {
}
