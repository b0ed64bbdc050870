package b7h;

/** A value that tgk.ResultHolder holds as given (payload); no member of it is used. */
public class u0_2 {
}
