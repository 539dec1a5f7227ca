package unnamed;

/** The update that the updates module reports to JS as launched or embedded. */
public final class UpdatesModuleConstantsUpdate {
}
