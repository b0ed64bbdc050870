package kg40;

/** The config that yg40.Factory takes as given; no member of it is used. */
public class d_2 {
}
