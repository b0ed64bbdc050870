// A support group's category; zalvafen.GroupPolicy and StatusPolicy let through only PERSONAL_SUPPORT, the only constant any file names.
package groupmodel;

public enum GroupCategory {
    PERSONAL_SUPPORT,
}
