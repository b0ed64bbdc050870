package telmevan;

/**
* Компаньон ProfessionalIncomeBottomSheetDialog.
*/
public final class ProfessionalIncomeDialogCompanion {}
