// Stand-in for Material3's PullToRefreshState, which the indicator stand-in only carries.
package unnamed;

public interface RefreshState {
}
