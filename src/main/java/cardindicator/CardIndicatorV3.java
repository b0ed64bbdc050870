// The card indicator that welnetor/ClickedAccount.kt and ClickedToSylaTia.kt may hold (a plain declaration; no user reads a member of it).
package cardindicator;

public class CardIndicatorV3 {
}
