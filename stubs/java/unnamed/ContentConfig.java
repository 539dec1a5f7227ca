// Stand-in for the settings ContentComposable draws with: the renderer is not rebuilt, so it only carries it.
package unnamed;

public interface ContentConfig {
}
