package soltadex;

/** A value a holder keeps. */
public interface SoltaDex {
}
