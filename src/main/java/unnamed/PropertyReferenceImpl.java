/*
 * Property reference whose constructor flags pick top-level and synthetic behaviour, with equality
 * by the j, i, k and e values.
 */
package unnamed;

public abstract class PropertyReferenceImpl extends CallableReference implements KProperty {
   public final boolean isSyntheticFlag;

   public PropertyReferenceImpl(Object owner, Class owner1, String name, String jvmSignature, int isTopLevel) {
      // Bit 0 of the flags goes to the superclass and bit 1 sets isSyntheticFlag. For example, 3
      // sets both, and 2 sets only the synthetic flag.
      super(owner, owner1, name, jvmSignature, (isTopLevel & 1) == 1);
      this.isSyntheticFlag = (isTopLevel  & 2) == 2;
   }

   public KCallable a() {
      return this.isSyntheticFlag ? this : super.a();
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof PropertyReferenceImpl) {
         PropertyReferenceImpl that = (PropertyReferenceImpl)other;
         // e() is compared with null allowed, but j(), i() and k() must be non-null.
         return !this.j().equals(that.j())?false:(!this.i().equals(that.i())?false:(!this.k().equals(that.k())?false:(!ObjectsUtil.areEqual(this.e(), that.e())?false:true)));
      } else {
         // Any other KProperty is asked to compare itself with a(), so equality with other
         // property types is decided by them.
         return other instanceof KProperty?other.equals(this.a()):false;
      }
   }

   public int hashCode() {
      // Leaves out e(), which equals also checks. Objects that are equal still hash alike.
      return (this.j().hashCode() * 31 + this.i().hashCode()) * 31 + this.k().hashCode();
   }

   public String toString() {
      KCallable reflected = this.a();
      // When a() returns this, the fallback text is printed instead of a reflected form.
      return reflected != this?reflected.toString():"property " + this.i() + " (Kotlin reflection is not available)";
   }
}
