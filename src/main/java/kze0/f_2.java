package kze0;

/** Parent class of xoe0.SollaLixResult; its users only extend it. */
public abstract class f_2 {}
