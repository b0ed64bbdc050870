package imaging;

/** Held by telvelio/PhotoResult.kt; none of them reads a member of it. */
public class FaceRect {
}
