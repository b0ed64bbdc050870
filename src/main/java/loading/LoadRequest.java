package loading;

/** Held by transferflow/Load.java, telmenex/LoaderContinuation.kt; none of them reads a member of it. */
public class LoadRequest {
}
