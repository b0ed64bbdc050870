package yh8;

/** The choice that xoe0.ChoiceResult holds as given; no member of it is used. */
public class c_2 {
}
