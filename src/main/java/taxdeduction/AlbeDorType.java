// The error kind that taxdeduction/OnlyError holds, keys by its lower-case name and compares by identity (an enum with no constant, as no file names one).
package taxdeduction;

public enum AlbeDorType {
}
