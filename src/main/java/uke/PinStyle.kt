// The style of a pin on the hotels map that uke.SinglePin only holds, compares and prints; no file reads a member of it yet.
package uke

class PinStyle
