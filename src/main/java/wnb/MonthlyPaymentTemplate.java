package wnb;

/** Template for showing monthly payments; its callers pass it along. */
public interface MonthlyPaymentTemplate {
}
