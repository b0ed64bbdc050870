package goskeyscreens;

/** Screen type that welsatec.NavigateToFenriTiaLoader carries and compares by reference. */
public interface WelsatecScreenType {}
