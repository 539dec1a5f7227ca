// Stand-in for the selection shapes a Material3 text content composable draws with: the renderer is not rebuilt, so it only carries it.
package unnamed;

public interface SelectionSpec {
}
