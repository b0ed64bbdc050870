package contracts;

// Held by OpenTransfer.java, Loaded.java; no built user reads a member of it; the unbuilt velviren/EffectHandler reads its id, which it does not declare.
public class BankContract {}
