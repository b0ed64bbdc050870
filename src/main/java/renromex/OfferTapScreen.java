// The offer screen that umd/OnLinkTap carries and compares by identity, and umd/VelbeZoInfoFunction reads back with valueOf (an enum with no constant, as no file names one).
package renromex;

public enum OfferTapScreen {
}
