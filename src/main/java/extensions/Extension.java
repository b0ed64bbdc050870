package extensions;

// Held by HasExtension.java, ExtensionItem.java, ExtensionData.java; none of them reads a member of it.
public class Extension {}
