package checkedtypes;

// Held by typechecks/TypeCheckPredicate (instanceof only); none reads a member of it.
public interface ThirdCheckedType {}
