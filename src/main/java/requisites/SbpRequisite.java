package requisites;

// Held by ZallaVelBankItem.kt; none of them reads a member of it.
public class SbpRequisite {}
