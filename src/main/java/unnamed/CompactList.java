package unnamed;

import java.util.ArrayList;

/**
 * The list the scope helpers hand back.
 */
public final class CompactList extends ArrayList {
}
