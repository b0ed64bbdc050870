package vj8;

// The argument the vj8 handlers take; vj8.ErrorMapper (not built yet) reads a static b whose value no file tells.
public class i_2 {
}
