package handlers;

// Held by zaltedex/ActionHandler.java; none of them reads a member of it.
public class HandlerCallback {
}
