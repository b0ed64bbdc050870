package njk;

/** A kind of njk.v_2 text, which params and sections hold. */
public class t_2 extends v_2 {
}
