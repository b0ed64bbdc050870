package screenargs;

/** Marker of a screen argument: welmeren/LongParam.java and welmeren/ExperimentParams.java implement it. */
public interface ScreenArgument {
}
