package stepcore;

/** Marker for a step's key: wizard/StepConfig.java implements it. */
public interface StepKey {
}
