package renmerix;

/** Held by weldazo/VelneRioCommitted.kt; none reads a member. */
public class UpdateResponse {
}
