/*
 * Something with a width, height and size that draws itself onto a Canvas.
 */
package coil3;

import android.graphics.Canvas;

public interface TpxxcRtsjWQzBzVWZj {
   int getWidth();

   int getHeight();

   long getSize();

   boolean ChMsTlNEVRAQYO5QCh8Ooi7K5Q();

   void Uu6PP2JJCu3ICtnXI(Canvas canvas);
}
