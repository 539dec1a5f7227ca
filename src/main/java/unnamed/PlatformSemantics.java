package unnamed;

public abstract class PlatformSemantics {
   public static final PropertyKey accessibilityClassName;
   public static final PropertyKey testTagsAsResourceId;

   public static final PropertyKey credentialRequest;

   public abstract boolean applies(t38 node);

   public abstract Object getValue(t38 node);

   static {
      // Keys are created once at class load. AccessibilityClassName is the only key constructed
      // with true.
      testTagsAsResourceId = new PropertyKey("TestTagsAsResourceId", false, new MergePolicy(8));
      accessibilityClassName = new PropertyKey("AccessibilityClassName", true, new MergePolicy(0));
      credentialRequest = new PropertyKey("CredentialRequest", false, new MergePolicy(9));
   }
}
