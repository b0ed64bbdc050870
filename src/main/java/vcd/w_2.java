package vcd;

// The argument the vj8 handlers take; files not built yet construct it with an int and call i(), j(), c() and f(), which no file explains.
public class w_2 {
}
