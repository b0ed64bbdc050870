package ww8;

/** A value that ww8.ToggleEvent holds as given (data); no member of it is used. */
public class v_2 {
}
