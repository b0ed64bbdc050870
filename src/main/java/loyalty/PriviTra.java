package loyalty;

/** A loyalty program entry; passed along as a whole. */
public interface PriviTra {
}
