package contracts;

/** Something a contract gives out. */
public interface Output {
}
