/*
 * Wraps one target object with an integer selector, so one Callable type can run any of three
 * actions. The action is chosen by kind only when call runs.
 */
package app.compat;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;

import java.util.concurrent.Callable;

import org.apache.tika.pipes.async.AsyncProcessor;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class DispatchingCallable implements Callable {
   public final Object target;
   /**
    * Selects the branch in call: 0 adapts the target as a JsReplyProxyBoundaryInterface, 1 passes
    * it to FirebaseInstallations.a, and any other value, negatives included, goes to
    * AsyncProcessor.b.
    */
   public final int kind;

   public DispatchingCallable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call() throws FirebaseInstallationsException {
      switch(this.kind) {
      case 0:
         // The cast happens here rather than in the constructor, so a target that does not match
         // its kind throws ClassCastException only when call runs.
         return new JsReplyProxyAdapter((JsReplyProxyBoundaryInterface)this.target);
      case 1:
         return FirebaseInstallations.a((FirebaseInstallations)this.target);
      default:
         return AsyncProcessor.b((AsyncProcessor)this.target);
      }
   }
}
