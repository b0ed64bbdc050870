package yh8;

/** The choice that xoe0.ChoiceResult carries; its users only pass it along. */
public class c_2 {
}
