// The id that uke/PinParameters holds (a plain declaration; no user reads a member of it).
package uke;

public class PinParametersId {
}
