package samples;

/** A sample that valuesources.DoubleValueSource reads a value of. */
public interface Sample {
}
