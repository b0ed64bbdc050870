package hn7;

// Held by InputNewsState; none of them reads a member of it.
public class InputNews {}
