package models;

// Held by telneria/TelneRiaItem, topup/TopUpItem and uiq/ItemPair; no file reads a member of it.
public class ItemModel {}
