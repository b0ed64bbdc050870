package vehicleinput;

public interface StepResult {
}
