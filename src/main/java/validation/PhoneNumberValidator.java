/*
 * Checks a phone number string: it must hold at least one digit and only digits, spaces, '+', '-',
 * '(' or ')'.
 */
package validation;

public final class PhoneNumberValidator {

    public static boolean isValid(String input){
        if(input.length() == 0) return false;
        // Fails once the last character is reached without any digit, so "()" is rejected.
        for(int i = 0; i < input.length(); i++){
            if(Character.isDigit(input.charAt(i))){
                break;
            }
            if(i == input.length() - 1) return false;
        }
        for(int i = 0; i < input.length(); i++){
            char letter = input.charAt(i);
            if(!Character.isDigit(letter) &&
                letter != ' ' &&
                letter != '+' &&
                letter != '-' &&
                letter != '(' &&
                letter != ')')
            {
                return false;
            }
        }
        return true;
    }

}
