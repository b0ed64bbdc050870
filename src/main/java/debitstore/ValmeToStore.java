package debitstore;

// Held by DebitAdditionalInfoViewModel.java; none of them reads a member of it.
public class ValmeToStore {}
