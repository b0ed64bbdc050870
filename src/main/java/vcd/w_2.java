package vcd;

// The results argument the vj8 handlers take and pass along.
public class w_2 {
}
