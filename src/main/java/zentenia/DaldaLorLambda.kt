/*
 * Builds the pages and field lists of a junior card application flow on demand. A DaldaLorLambda
 * is created with a shared DaldaLorContext and a fixed index, and each invoke returns what that
 * index builds: 0 gives the card design selection page, 1 a smart form page made by
 * GarvaVioFactory, 2 the phone page wired to two DaldaLorAction callbacks, and any other index the
 * list of child input fields. Page text is read through the context's holder each time a result is
 * built. Screen settings and the birth date field are configured by JuniorLambda branches 0 and 1.
 */
package zentenia

import cardpage.SelectCardDesignPage
import fieldgroups.FieldGroups
import fieldhints.FieldHints
import fieldsetup.FieldSetup
import formstrings.FormStrings
import java.util.regex.Pattern
import juniorphonepage.PrireNixPage
import juniorstrings.JuniorStrings
import lengthrules.LengthRules
import newclientstrings.NewClientStrings
import pagekeys.PageViewModelKey
import patternrules.PatternRule
import phonefield.PhoneField
import resourcetext.ResourceText
import ru.tinkoff.core.feature.applications.card.design.common.entity.CardDesignType
import ru.tinkoff.core.feature.applications.junior.newclient.ui.page.junior.personal.info.phone.JuniorPersonalInfoWithPhoneViewModel
import ru.tinkoff.core.feature.applications.viewmodel.SelectGalneLiaViewModelNew
import garvavio.GarvaVioFactory
import stdcollections.EmptyCollections
import textfields.TextField
import validation.Validation
import validationrules.ErrorMessageRule

/**
 * The index never changes after construction, so one instance always builds the same kind of
 * result; every index outside 0..2, negative ones included, falls to the field list branch.
 */
class DaldaLorLambda(@JvmField val screen: DaldaLorContext, @JvmField val index: Int) : () -> Any? {
	override fun invoke(): Any? {
		val screen = this.screen
		when (index) {
			0 -> {
				val key = PageViewModelKey(SelectGalneLiaViewModelNew::class, "select_card_design_page")
				val designCode = screen.designCode
				val isJunior = designCode == "Junior"
				// Anything other than the promo code falls back to the regular junior design
				val type = if (!isJunior && designCode == "Junior_promo") CardDesignType.JuniorPromo else CardDesignType.Junior
				val title = screen.title
				val cardText = ResourceText(JuniorStrings.applications_junior_select_card)
				val holder = screen.holder
				val designTitle = holder.context.getString(JuniorStrings.applications_junior_select_design)
				val action = DaldaLorAction(screen, 0)
				return SelectCardDesignPage(key, type, title, cardText, null, null, designTitle, null, null, false, action, 2568)
			}
			1 -> {
				val form = screen.form
				val holder = screen.holder
				val string = holder.context.getString(FormStrings.forms_nav_continue)
				val context = holder.context
				// JuniorLambda(0) shows the toolbar with a close icon and hides the toolbar title
				// and the footer.
				return GarvaVioFactory.createPage(
					form, "personal_info_smart_form_page", string,
					context.getString(NewClientStrings.welcome_dc_new_client_app_already_client),
					context.getString(JuniorStrings.appications_junior_family_flow_parent), null, screen.extra1, screen.extra2, screen.extra3, true,
					false, false, null, JuniorLambda(0), 3670016,
				)
			}
			2 -> {
				val key = PageViewModelKey(JuniorPersonalInfoWithPhoneViewModel::class, "junior_personal_info_with_phone_page")
				// Both actions are bound to the same screen context, with indices 1 and 2.
				val firstAction = DaldaLorAction(screen, 1)
				val secondAction = DaldaLorAction(screen, 2)
				return PrireNixPage(key, firstAction, secondAction)
			}
			else -> {
				// The returned list holds exactly three entries, in this order: the phone field,
				// the name group and the birth date field.
				val list = ArrayList<Any?>()
				val holder = screen.holder
				val phoneTitle = holder.context.getString(JuniorStrings.applications_junior_child_phone)
				val phoneField = PhoneField()
				phoneField.key = "phone_mobile_sec_1"
				phoneField.setTitle(phoneTitle)
				FieldSetup.setupPhone(phoneField, null)
				FieldSetup.setRequired(phoneField)
				val phoneValidation = Validation.of(phoneField)
				// Only the fully formatted shape fits, for example +7 (912) 345-67-89: the +7
				// prefix, three digits in brackets, then groups of three, two and two digits
				// joined by hyphens.
				val phonePattern = Pattern.compile("\\+7 \\(\\d{3}\\) \\d{3}\\-\\d{2}\\-\\d{2}")
				val phoneRule = PatternRule(phonePattern, 9)
				phoneValidation.add(ErrorMessageRule("", phoneRule))
				list.add(phoneField)

				val childNameTitle = holder.context.getString(JuniorStrings.applications_junior_child_name)
				val context = holder.context
				val surnameTitle = context.getString(JuniorStrings.junior_common_surname)
				val surnameField = TextField()
				surnameField.key = "surname_sec_1"
				surnameField.setTitle(surnameTitle)
				surnameField.setInputType(532481)
				surnameField.setMaxLines(1)
				val surnameValidation = Validation.of(surnameField)
				// After optional leading whitespace, the surname must start with exactly one
				// letter from the first set, followed by up to 30 characters from the same letters
				// plus apostrophe, hyphen and space.
				val surnamePattern = Pattern.compile("^\\s*[\u0410-\u042f\u0401\u0430-\u044f\u0451]{1}[\u0410-\u042f\u0401\u0430-\u044f\u0451'\\- ]{0,30}")
				val surnameRule = PatternRule(surnamePattern, 6)
				surnameValidation.add(ErrorMessageRule("", surnameRule))
				// The length range of 1 to 30 applies on top of the pattern, so a 31 character
				// entry fails here even if each of its characters is allowed.
				LengthRules.addLengthRange(surnameValidation, 1, 30, "")

				val nameTitle = context.getString(JuniorStrings.junior_common_name)
				val nameField = TextField()
				nameField.key = "name_sec_1"
				nameField.setTitle(nameTitle)
				nameField.setInputType(532481)
				nameField.setMaxLines(1)
				val nameValidation = Validation.of(nameField)
				// The pattern is anchored at both ends and uses +, so the whole name must be one
				// or more characters from whitespace, hyphen and the listed letters, and any other
				// character anywhere fails.
				val namePattern = Pattern.compile("^[\\s\\-\u0410-\u042f\u0430-\u044f\u0451\u0401]+$")
				val nameRule = PatternRule(namePattern, 7)
				nameValidation.add(ErrorMessageRule("", nameRule))
				LengthRules.addLengthRange(nameValidation, 1, 50, "")

				val patronymicTitle = context.getString(JuniorStrings.junior_common_patronymic)
				val patronymicField = TextField()
				patronymicField.key = "patronymic_sec_1"
				patronymicField.setTitle(patronymicTitle)
				patronymicField.setInputType(532481)
				patronymicField.setMaxLines(1)
				val patronymicValidation = Validation.of(patronymicField)
				EmptyCollections.emptyList<Any?>()
				// Unlike the surname and the name, the patronymic gets only a maximum length of 50
				// and no minimum.
				LengthRules.addMaxLength(patronymicValidation, 50, "")
				// The patronymic may be left empty
				val patronymicPattern = Pattern.compile("^[\\s\\-\u0410-\u042f\u0430-\u044f\u0451\u0401]*$")
				val patronymicRule = PatternRule(patronymicPattern, 8)
				patronymicValidation.add(ErrorMessageRule("", patronymicRule))

				// The three name fields are grouped under the child name title and share one hint;
				// the group's key and field id are set after grouping.
				val group = FieldGroups.group(childNameTitle, surnameField, nameField, patronymicField)
				FieldHints.setHint(group, context.getString(NewClientStrings.applications_dc_new_client_app_fio_hint))
				group.key = "parent_child_info_container"
				group.setFieldId("junior_fio_field_id")
				list.add(group)
				// JuniorLambda(screen) always resolves to its index 1 branch, which adds
				// validation to this date field.
				list.add(
					FieldGroups.dateField(
						"birthdate_sec_1", context.getString(JuniorStrings.applications_junior_child_birth), null,
						JuniorLambda(screen), 4,
					),
				)
				return list
			}
		}
	}
}
