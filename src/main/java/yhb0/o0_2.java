package yhb0;

/** Held by yib0's holders; yhb0's callables (not built yet) call b() and c(), whose results no file tells. */
public class o0_2 {
}
