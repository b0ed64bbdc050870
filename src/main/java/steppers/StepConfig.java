// Step sizes of an amount stepper: widgets/AmountStepLambda.java reads step and fastStep, widgets/AmountClickLambda.java reads fastStep (both as money.MoneyAmount).
package steppers;

public final class StepConfig {
    public final Object step;
    public final Object fastStep;

    public StepConfig(Object step, Object fastStep) {
        this.step = step;
        this.fastStep = fastStep;
    }
}
