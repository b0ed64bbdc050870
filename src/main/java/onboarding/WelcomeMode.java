// REGISTRATION is the one constant that files name; welcome/BrinoLin fills three slots, and no file names the others.
package onboarding;

/** The mode the welcome onboarding opens in. */
public enum WelcomeMode {
    REGISTRATION,
}
