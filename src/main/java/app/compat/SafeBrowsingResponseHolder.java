package app.compat;

import android.webkit.SafeBrowsingResponse;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;

import web.SafeBrowsingResponseBase;

/**
 * Carries a safe-browsing response in boundary form, platform form or both, through two public
 * mutable fields.
 */
public final class SafeBrowsingResponseHolder extends SafeBrowsingResponseBase {
   public SafeBrowsingResponseBoundaryInterface boundaryResponse;
   public SafeBrowsingResponse platformResponse;
}
