// Stand-in for the action ContentComposable's content calls: the renderer is not rebuilt, so it only carries it.
package unnamed;

public interface ContentAction {
}
