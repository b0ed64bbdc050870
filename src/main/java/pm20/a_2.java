package pm20;

// The model a ModelSource supplies.
public class a_2 {
}
