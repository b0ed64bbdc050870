package njk;

/** A kind of njk.v_2 text, which params and sections hold; files not built yet build it from a value whose field no file names. */
public class t_2 extends v_2 {
}
