/*
 * Returns the same object from every get call, fixed when constructed, so every caller shares that
 * one instance.
 */
package util;

import java.util.function.Supplier;

/** Supplies the value that it was made with, for ThreadLocal.withInitial. */
public final class InitialValueSupplier implements Supplier<Object> {
   public final Object value;

   public InitialValueSupplier(Object value) {
      this.value = value;
   }

   @Override
   public Object get() {
      return this.value;
   }
}
