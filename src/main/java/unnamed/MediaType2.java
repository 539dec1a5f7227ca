package unnamed;

public final class MediaType2 {
   public static final MediaType2 TEXT_WILDCARD = new MediaType2("text/*");
   public static final MediaType2 ANY_TYPE = new MediaType2("*/*");
   public final String representation;

   /**
    * There is no validation here; a null representation makes equals and hashCode throw.
    */
   public MediaType2(String representation) {
      this.representation = representation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaType2)) {
         return false;
      } else {
         String otherRepresentation = ((MediaType2)other).representation;
         return this.representation.equals(otherRepresentation);
      }
   }

   @Override
   public final int hashCode() {
      return this.representation.hashCode();
   }

   @Override
   public final String toString() {
      return PathUtils.joinWith("MediaType(representation='", this.representation, "')");
   }
}
