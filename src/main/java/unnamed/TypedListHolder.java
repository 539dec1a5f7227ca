package unnamed;

import java.util.ArrayList;

public final class TypedListHolder implements TypedEntry {
  public final ArrayList items = new ArrayList<>();

  /**
   * One shared type token; getType returns it for every instance.
   */
  public static final EntryType TYPE_TOKEN = new EntryType(ReflectionSupport.factory.classOf(TypedListHolder.class));

  @Override
  public final EntryType getType() {
    return TYPE_TOKEN;
  }
}
