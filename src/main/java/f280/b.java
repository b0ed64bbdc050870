package f280;

/** The source that values.ObjectValue and values.NamedValue carry; they only pass it along. */
public class b {
}
