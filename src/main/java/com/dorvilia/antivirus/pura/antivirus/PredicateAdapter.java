/*
 * Adapts a Kotlin one-argument function to a Java Predicate: test calls the function and unboxes
 * its Boolean result the same way for every mode, so a null result throws.
 */
package com.dorvilia.antivirus.pura.antivirus;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
   public final int mode;
   public final Function1 function;

   public PredicateAdapter(Function1 fn, int mode) {
      this.mode = mode;
      this.function = fn;
   }

   @Override
   public final boolean test(Object value) {
      int mode = this.mode;

      Function1 fn = this.function;
      switch(mode) {
      case 0:
         return (Boolean)fn.invoke(value);
      default:
         return (Boolean)fn.invoke(value);
      }
   }
}
