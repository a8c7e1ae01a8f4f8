/*
 * Checked exception whose message always reports that no index menu is defined.
 */
package hms.tap.ussd.manager.exceptions;

public class IndexMenuNotDefinedException extends Exception {
    public IndexMenuNotDefinedException() {
        super("Index menu is not defined.");
    }
}
