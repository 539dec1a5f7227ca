// Stand-in for the state of the Material3 composable that ContentLayout and ContentComposable draw: the renderer is not rebuilt, so it only carries it.
package unnamed;

public interface ContentState {
}
