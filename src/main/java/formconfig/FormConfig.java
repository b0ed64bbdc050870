// The form configuration that valriro.UpdateAccountAction carries with an account id (a member-less marker; no user of this group reads a member of it; valratra's forms, which build it from a config, and torveza's builder form stay out).
package formconfig;

public interface FormConfig {
}
