// Gives an id by value(): talrirex/IdProvider reads it again on every getId().
package idsources;

public interface IdSource {
    String value();
}
