// Stand-in for Material3's TextFieldColors, which the text field stand-ins only carry.
package unnamed;

public interface ButtonColors {
}
