package ai2;

/** The parent of the yl2 requests (yl2.QRequest extends it); its users only extend it. */
public interface a_2 {
}
