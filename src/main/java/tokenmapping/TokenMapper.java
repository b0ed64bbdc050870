// Shaped for telsavo/TokenCommandSender (its only caller here): maps the submitted value to the token the command payload carries. The file tells neither the token's type nor how it is made, so an interface.
package tokenmapping;

public interface TokenMapper {
    Object map(String value);
}
