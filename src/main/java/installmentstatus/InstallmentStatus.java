// Status of an installment; telvera/AmountKey holds one and telvera/DalroRiaRenderer compares it with NORM, the only constant any file names.
package installmentstatus;

public enum InstallmentStatus {
    NORM,
}
