package ywk;

// Held by v1z.YwkHolder; y8h.e_2 (not built yet) reads its shortened member t, which no file explains.
public interface b {
}
