package swc;

// The step a vj8 handler keeps and ErrorMapper reads back.
public class c_2 {
}
