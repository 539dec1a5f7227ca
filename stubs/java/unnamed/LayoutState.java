// Stand-in for the layout state of a Material3 composable: the renderer is not rebuilt, so it only carries it.
package unnamed;

public interface LayoutState {
}
