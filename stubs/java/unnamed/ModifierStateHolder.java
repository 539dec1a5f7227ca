// Stand-in for the modifier state a composable host draws with: the renderer is not rebuilt, so it only carries it.
package unnamed;

public interface ModifierStateHolder {
}
