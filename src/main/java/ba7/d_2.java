package ba7;

/** The item that y97.UnitCallback holds and passes to its function as given; no member of it is used. */
public class d_2 {
}
