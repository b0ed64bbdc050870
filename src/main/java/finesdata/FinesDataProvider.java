package finesdata;

// Held by VelmeNoDataSource; none of them reads a member of it.
public class FinesDataProvider {}
