package co4;

// Parent of single-instance objects (wr5.DefaultTarget, wf5.SingleInstance, zf5.SharedConfig); they add no members.
public abstract class c_2 {
}
