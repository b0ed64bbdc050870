package vj8;

// The helpers argument the vj8 handlers take and pass along.
public class i_2 {
}
