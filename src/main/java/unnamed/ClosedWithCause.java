/*
 * A closed marker that carries an optional Throwable cause. equals compares only the two causes,
 * through cn0.d, and hashCode uses only the cause's hash, or 0 when the cause is null.
 */
package unnamed;

public final class ClosedWithCause extends jm {
   public final Throwable cause;

   public ClosedWithCause(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof ClosedWithCause) {
         ClosedWithCause closed = (ClosedWithCause)other;
         if (cn0.d(this.cause, closed.cause)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      Throwable cause = this.cause;
      int hash;
      if (cause != null) {
         hash = cause.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String toString() {
      // String concatenation prints a null cause as "Closed(null)".
      return "Closed(" + this.cause + ')';
   }
}
