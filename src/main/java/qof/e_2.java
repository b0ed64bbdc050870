package qof;

// Parent of modules that add nothing of their own.
public abstract class e_2 {
}
