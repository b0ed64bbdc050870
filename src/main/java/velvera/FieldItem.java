// The field item that torrivo/ScreenFactory.create returns (a plain declaration; no user reads a member of it).
package velvera;

public class FieldItem {
}
