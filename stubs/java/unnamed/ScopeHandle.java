// Stand-in for the pager's page size, which the pager stand-in ScreenContent only carries.
package unnamed;

public interface ScopeHandle {
}
