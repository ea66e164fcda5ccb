package web;

/** The base of Safe Browsing response holders. */
public abstract class SafeBrowsingResponseBase {
}
