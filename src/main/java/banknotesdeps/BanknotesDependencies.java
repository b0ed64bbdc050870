package banknotesdeps;

// Held by BanknotesNordaRio.java; none reads a member.
public interface BanknotesDependencies {}
