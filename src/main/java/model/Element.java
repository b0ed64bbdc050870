// A value that its user only holds: tuples/HTriple keeps three of them (nulls accepted) and reads no member.
package model;

public interface Element {
}
