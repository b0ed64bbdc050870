package contexts;

// Held by zenvano/DetailsLargeBlockDeps.java; none of them reads a member of it.
public class ScreenContext {
}
