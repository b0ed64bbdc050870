package lne0;

/** The value that xoe0.Payload holds as given; no member of it is used. */
public class b {
}
