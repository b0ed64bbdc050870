package mitevan;

// Held by telvano/BookingsBlock (the block's header); no file reads a member of it.
public class HeaderModel {}
