// Stand-in for the text field's line limits, which the text field stand-ins only carry.
package unnamed;

public interface InteractionSourceType {
}
