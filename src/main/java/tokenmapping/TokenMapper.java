// Shaped for telsavo/TokenCommandSender (its only caller here): maps the submitted value to the token the command payload carries. The file does not tell the token's type or how it is made, so the value is carried as given.
package tokenmapping;

public class TokenMapper {
    public Object map(String value) {
        return value;
    }
}
