// Stand-in for the measure state a composable host draws with: the renderer is not rebuilt, so it only carries it.
package unnamed;

public interface MeasureState {
}
