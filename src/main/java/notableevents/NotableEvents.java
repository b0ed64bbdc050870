package notableevents;

/** Held by telvilin/PairConstructor.kt; none of them reads a member of it. */
public class NotableEvents {
}
