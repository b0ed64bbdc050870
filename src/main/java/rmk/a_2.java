package rmk;

/** The value that v1z.RmkHolder holds; its users only pass it along. */
public class a_2 {
}
