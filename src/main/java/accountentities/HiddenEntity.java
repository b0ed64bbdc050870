package accountentities;

/** An entity of the accounts list that stands for hidden items. */
public interface HiddenEntity {
}
