package chipsparams;

// Held by zentarel/ZentaRelFactory.java; none reads a member of it.
public class ChipsParams {
}
