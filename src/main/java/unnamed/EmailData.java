/*
 * Mutable holder of an email's address, subject and body; unset fields stay null.
 */
package unnamed;

public final class EmailData {
    public String address;
    public String subject;
    public String body;
}
