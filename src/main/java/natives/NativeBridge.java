package natives;

/** The bridge that zendatro.BufferCodec holds as given; no member of it is used. */
public class NativeBridge {
}
