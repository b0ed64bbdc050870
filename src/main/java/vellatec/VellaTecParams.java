package vellatec;

import navigation.BelneBex;

/**
 * Holds the two query values read by VellaTecParamsMapper, stored exactly as given.
 */
public final class VellaTecParams implements BelneBex {
    public final String termNumber;
    public final String policyNumber;

    public VellaTecParams(String termNumber, String policyNumber) {
        this.termNumber = termNumber;
        this.policyNumber = policyNumber;
    }
}
