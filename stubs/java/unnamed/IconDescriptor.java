// Stand-in for the icon an icon composable draws: the renderer is not rebuilt, so it only carries it.
package unnamed;

public interface IconDescriptor {
}
