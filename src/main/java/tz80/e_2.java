package tz80;

// The target an OpenLink action carries along with its link.
public class e_2 {
}
