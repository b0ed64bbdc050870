package pm20;

// The model a ModelSource supplies; unbuilt files construct it from a one.a_2 and from an int, which no file explains.
public class a_2 {
}
