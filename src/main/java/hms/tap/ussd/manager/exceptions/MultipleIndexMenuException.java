/*
 * Checked exception with a fixed message saying several index menus were defined.
 */
package hms.tap.ussd.manager.exceptions;

public class MultipleIndexMenuException extends Exception {
    public MultipleIndexMenuException() {
        super("Multiple index menus were defined");
    }
}
