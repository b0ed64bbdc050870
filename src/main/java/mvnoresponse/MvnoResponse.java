package mvnoresponse;

/** Held by welmedex/Loaded.java, welmedex/LoadedWithExtra.java, welmedex/ShowResponse.java; none reads a member. */
public class MvnoResponse {
}
