/*
 * Holds a scope plus a fixed set of lazily created values, each a ScopedSingleton over a
 * SwitchingFactory that receives the component and this registry. Three DelegatingValue fields act
 * as placeholders whose delegates are attached later in the constructor.
 */
package unnamed;

public final class ServiceRegistry {
   public final ServiceScope scope;
   public final ValueProvider firstLazy;
   public final ValueProvider secondLazy;
   public final ValueProvider thirdLazy;
   public final DelegatingValue pendingListeners;
   public final DelegatingValue primaryListeners;
   public final DelegatingValue secondaryListeners;
   public final ValueProvider fourthLazy;
   public final ValueProvider fifthLazy;
   public final ValueProvider sixthLazy;
   public final ValueProvider seventhLazy;
   public final ValueProvider eighthLazy;
   public final ValueProvider ninthLazy;
   public final ValueProvider tenthLazy;
   public final ValueProvider eleventhLazy;
   public final ValueProvider twelfthLazy;
   public final ValueProvider thirteenthLazy;
   public final ValueProvider fourteenthLazy;
   public final ValueProvider fifteenthLazy;

   /**
    * Every factory gets the same second argument 12 and a distinct id; ids 0 through 17 are each
    * used exactly once across the eighteen factories.
    */
   public ServiceRegistry(ServiceComponent binders, ServiceScope scope) {
      this.scope = scope;
      this.firstLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 2, 12));
      this.secondLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 1, 12));
      this.thirdLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 4, 12));
      // The placeholders are allocated before any delegate is attached, so each field is a fixed
      // non-null object for the rest of construction; their delegates come from factories with ids
      // 8, 7 and 3.
      this.pendingListeners = new DelegatingValue(14, false);
      this.primaryListeners = new DelegatingValue(14, false);
      this.secondaryListeners = new DelegatingValue(14, false);
      this.fourthLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 9, 12));
      // Delegates are attached in the order secondary, primary, then pending, each wrapped as a
      // ScopedSingleton just like the plain providers.
      DelegatingValue.setDelegate(this.secondaryListeners, ScopedSingleton.of(new SwitchingFactory(binders, this, 8, 12)));
      DelegatingValue.setDelegate(this.primaryListeners, ScopedSingleton.of(new SwitchingFactory(binders, this, 7, 12)));
      this.fifthLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 10, 12));
      this.sixthLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 11, 12));
      this.seventhLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 6, 12));
      this.eighthLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 5, 12));
      DelegatingValue.setDelegate(this.pendingListeners, ScopedSingleton.of(new SwitchingFactory(binders, this, 3, 12)));
      this.ninthLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 13, 12));
      this.tenthLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 14, 12));
      this.eleventhLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 12, 12));
      this.twelfthLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 15, 12));
      this.thirteenthLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 17, 12));
      this.fourteenthLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 16, 12));
      this.fifteenthLazy = ScopedSingleton.of(new SwitchingFactory(binders, this, 0, 12));
   }
}
