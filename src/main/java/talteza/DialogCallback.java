package talteza;

/** Held by talteza/DialogHolder.java; none of them reads a member of it. */
public class DialogCallback {
}
