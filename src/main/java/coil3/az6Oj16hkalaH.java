package coil3;

import java.util.LinkedHashMap;
import java.util.Map;

import keys.Key;

import kotlin.collections.fxlV9qFxDIyGstQXtrYwRk;

public final class az6Oj16hkalaH {
   public final LinkedHashMap ChMsTlNEVRAQYO5QCh8Ooi7K5Q;

   /**
    * A LinkedHashMap keeps first-insertion order; putting an existing key again replaces the value
    * without moving it.
    */
   public az6Oj16hkalaH() {
      this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = new LinkedHashMap();
   }

   // A null value removes the key.
   public final void ChMsTlNEVRAQYO5QCh8Ooi7K5Q(Key key, Object value) {
      Map map = this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
      if (value != null) {
         map.put(key, value);
      } else {
         // Removing an absent key leaves the map unchanged.
         map.remove(key);
      }

   }

   public az6Oj16hkalaH(fcuz3DF7zzHQ4MKg01BjfkO source) {
      this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = fxlV9qFxDIyGstQXtrYwRk.Yb1YvxapAgsiec(source.ChMsTlNEVRAQYO5QCh8Ooi7K5Q);
   }
}
