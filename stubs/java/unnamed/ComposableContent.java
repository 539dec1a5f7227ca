// Stand-in for a Material3 icon composable's content slot: the renderer is not rebuilt, so it only carries it.
package unnamed;

public interface ComposableContent {
}
