package animsteps;

/**
 * One step of a stepped animation: prepared before it runs, updated with the progress, completed
 * at the end.
 */
public interface AnimationStep {
    void prepare();

    void update(float progress);

    void complete();
}
