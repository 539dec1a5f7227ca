// Stand-in for the pager's page key, which the pager stand-in ScreenContent only carries.
package unnamed;

public interface ActionCallback {
}
