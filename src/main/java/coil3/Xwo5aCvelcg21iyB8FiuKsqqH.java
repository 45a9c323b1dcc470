package coil3;

import functions.Transform;

public final class Xwo5aCvelcg21iyB8FiuKsqqH implements Transform {
   public final int PRu3EjtEpbJ9f;
   public final TpxxcRtsjWQzBzVWZj VsOjoihv8Oej77lLbNW;

   public Xwo5aCvelcg21iyB8FiuKsqqH(TpxxcRtsjWQzBzVWZj drawable, int i) {
      this.PRu3EjtEpbJ9f = i;
      this.VsOjoihv8Oej77lLbNW = drawable;
   }

   /**
    * Returns the stored drawable for every request; obj must still cast to the request type or
    * this throws.
    */
   @Override
   public final Object invoke(Object obj) {
      int classId = this.PRu3EjtEpbJ9f;
      TpxxcRtsjWQzBzVWZj drawable = this.VsOjoihv8Oej77lLbNW;
      coil3.request.lKPcl9JS7LvQL request = (coil3.request.lKPcl9JS7LvQL)obj;
      return drawable;
   }
}
