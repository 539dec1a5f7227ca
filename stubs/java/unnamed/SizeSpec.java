// Stand-in for the size an icon composable draws with: the renderer is not rebuilt, so it only carries it.
package unnamed;

public interface SizeSpec {
}
