// Stand-in for the shapes of a Material3 themed composable: the renderer is not rebuilt, so it only carries it.
package unnamed;

public interface Shapes {
}
