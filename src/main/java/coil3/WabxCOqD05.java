package coil3;

import keys.Key;

public abstract class WabxCOqD05 {
   public static final Key ChMsTlNEVRAQYO5QCh8Ooi7K5Q = new Key(4);
   public static final Key Uu6PP2JJCu3ICtnXI;

   static {
      // Set in the static block, so it is assigned before any outside access.
      Uu6PP2JJCu3ICtnXI = new Key(coil3.decode.TpxxcRtsjWQzBzVWZj.ChMsTlNEVRAQYO5QCh8Ooi7K5Q);
   }
}
