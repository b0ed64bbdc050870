// The A/B test of telrelin.BrateNexState, which starts at DEFAULT (only the constant the file names).
package abtest;

public enum FdrAboutRateAbTest {
    DEFAULT
}
