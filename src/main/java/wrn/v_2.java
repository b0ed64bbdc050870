package wrn;

/** The logger that xoa.Env holds as given; no member of it is used. */
public class v_2 {
}
