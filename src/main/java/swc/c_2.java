package swc;

// The step the vj8 handlers keep; vj8.ErrorMapper (not built yet) reads a static M whose value no file tells.
public class c_2 {
}
