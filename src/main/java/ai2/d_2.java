package ai2;

/** The parent of the yl2 M1 states (yl2.M1State extends it); its users only extend it. */
public interface d_2 {
}
