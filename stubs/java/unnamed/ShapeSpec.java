// Stand-in for the shape an icon composable draws with: the renderer is not rebuilt, so it only carries it.
package unnamed;

public interface ShapeSpec {
}
