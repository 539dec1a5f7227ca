// Stand-in for the Material3 date formatter a picker's headline draws with: the renderer is not rebuilt, so it only carries it.
package unnamed;

public interface DisplaySettings {
}
