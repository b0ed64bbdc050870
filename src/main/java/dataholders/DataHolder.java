// The price that vellerio/ServiceOffer and vellerio/ServiceDetails hold (a plain declaration; no user reads a member of it).
package dataholders;

public class DataHolder {
}
