package coil3;

import functions.Producer;

import kotlin.Pair;

public final class ZxuRIbhHHmlH5GIkMs04npKQh9 implements Producer {
   public final int PRu3EjtEpbJ9f;
   public final Pair VsOjoihv8Oej77lLbNW;

   public ZxuRIbhHHmlH5GIkMs04npKQh9(Pair pair, int i) {
      this.PRu3EjtEpbJ9f = i;
      this.VsOjoihv8Oej77lLbNW = pair;
   }

   /**
    * Both branches make the same call, so the id does not change the result; each call passes the
    * stored pair again.
    */
   @Override
   public final Object invoke() {
      int classId = this.PRu3EjtEpbJ9f;
      Pair pair = this.VsOjoihv8Oej77lLbNW;
      switch(classId) {
         case 0:
            return kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.w50ubkZGtjXvpyKUoT(pair);
         default:
            return kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.w50ubkZGtjXvpyKUoT(pair);
      }
   }
}
