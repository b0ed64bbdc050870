/*
 * Empty marker component; variant 0 of ModulesFactory casts its source to this type.
 */
package zenvotix;

public final class ModulesSource implements component.Component {
}
