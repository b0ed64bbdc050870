package ai2;

/** The parent of the yl2 states (yl2.PBase extends it); its users only extend it. */
public interface c_2 {
}
