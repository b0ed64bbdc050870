package xm7;

// Held by FeedNewsState; none of them reads a member of it.
public class FeedNews {}
