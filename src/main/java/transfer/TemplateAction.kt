// A marker for the template actions of a transfer: transfer/CreateNewTemplate.kt implements it and adds no shared member.
package transfer

interface TemplateAction
