package coil3;

import keys.Key;

public abstract class KNlVps9kDk6IcoTOhFijW5nDQ {
   /**
    * Created once when the class loads; every caller shares this Key instance.
    */
   public static final Key ChMsTlNEVRAQYO5QCh8Ooi7K5Q = new Key(kotlin.CkYpZViy8lTgiFcB3IVWTnk2LOxW.ChMsTlNEVRAQYO5QCh8Ooi7K5Q);
}
