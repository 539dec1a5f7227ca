// Stand-in for Material3's text field cursor colours: the cursor colour and the one used while the
// field shows an error, as packed Compose colours.
package unnamed;

public final class Theme {
    public final long enabledColor;
    public final long disabledColor;

    public Theme(long enabledColor, long disabledColor) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }
}
