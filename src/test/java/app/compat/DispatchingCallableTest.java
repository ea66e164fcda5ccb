/*
 * Checks that DispatchingCallable chooses its work by the int kind. Kind 0 gives a
 * JsReplyProxyAdapter around the proxy, kind 1 gives the installation id, and kind 2 gives back
 * the same processor. An object that does not fit its kind is expected to throw
 * ClassCastException.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.firebase.installations.FirebaseInstallations;

import java.lang.reflect.Proxy;

import org.apache.tika.pipes.async.AsyncProcessor;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.junit.Test;

public class DispatchingCallableTest {
   @Test
   public void eachKindRunsItsCall() throws Exception {
      // A dynamic proxy whose handler returns null for every method stands in for a
      // WebView-supplied interface instance.
      Object proxy = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {JsReplyProxyBoundaryInterface.class}, (p, m, a) -> null);
      assertSame(proxy, ((JsReplyProxyAdapter)new DispatchingCallable(proxy, 0).call()).proxy);
      assertEquals("f1", new DispatchingCallable(new FirebaseInstallations("f1"), 1).call());
      AsyncProcessor processor = new AsyncProcessor();
      assertSame(processor, new DispatchingCallable(processor, 2).call());
      // A String passed with kind 1 is the wrong type for that kind, so call is expected to throw.
      assertThrows(ClassCastException.class, new DispatchingCallable("f1", 1)::call);
   }
}
