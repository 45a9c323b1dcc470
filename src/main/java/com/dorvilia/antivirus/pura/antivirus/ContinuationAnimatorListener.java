/*
 * Bridges an Animator to a suspended coroutine: the continuation is handed to one of the two
 * constructors, and the listener, once attached to an animation, resumes it when that animation
 * ends.
 */
package com.dorvilia.antivirus.pura.antivirus;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

// Resumes the waiting coroutine with true once the animation ends
public final class ContinuationAnimatorListener extends AnimatorListenerAdapter {
   public final int index;
   public final Continuation continuation;

   public ContinuationAnimatorListener(int index, SafeContinuation continuation) {
      super();
      this.index = index;
      this.continuation = continuation;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // All three branches do the same work, so index does not change the outcome; a null
      // animation makes the check throw before the coroutine resumes.
      int mode = this.index;
      Continuation cont = this.continuation;
      switch (mode) {
         case 0:
            Intrinsics.checkNotNullParameter(animation, "animation");
            // A SafeContinuation throws if resumed a second time, so this listener should see only
            // one end event.
            cont.resumeWith(Boolean.TRUE);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(animation, "animation");
            cont.resumeWith(Boolean.TRUE);
            break;
         default:
            Intrinsics.checkNotNullParameter(animation, "animation");
            cont.resumeWith(Boolean.TRUE);
      }
   }

   /** The same listener for a continuation typed as its interface, as suspendCoroutine hands it. */
   public ContinuationAnimatorListener(int index, Continuation continuation) {
      super();
      this.index = index;
      this.continuation = continuation;
   }
}
