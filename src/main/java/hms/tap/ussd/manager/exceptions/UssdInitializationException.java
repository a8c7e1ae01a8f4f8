/*
 * Checked exception that passes the caller's message straight to Exception.
 */
package hms.tap.ussd.manager.exceptions;

public class UssdInitializationException extends Exception {
    public UssdInitializationException(String message) {
        super(message);
    }
}
