package model;

// Held by ValueHolder.java, ValueHolder.java, Transformer.2.java; none reads a member.
public class Value {}
