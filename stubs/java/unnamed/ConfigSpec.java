// Stand-in for the pager's page alignment, which the pager stand-in ScreenContent only carries.
package unnamed;

public interface ConfigSpec {
}
