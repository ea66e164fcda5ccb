/*
 * Holds a JavaScript reply proxy in a public final field and adds no behaviour of its own.
 */
package app.compat;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** Wraps the JavaScript reply proxy that the WebView hands in. */
public final class JsReplyProxyAdapter {
   public final JsReplyProxyBoundaryInterface proxy;

   public JsReplyProxyAdapter(JsReplyProxyBoundaryInterface proxy) {
      this.proxy = proxy;
   }
}
