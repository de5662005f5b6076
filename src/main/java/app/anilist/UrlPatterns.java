/*
 * Shared regex matching https URLs on a fixed set of hosts or their subdomains, followed by a
 * slash.
 */
package app.anilist;

import kotlin.text.Regex;

public abstract class UrlPatterns {
   public static final Regex streamUrlPattern = new Regex("^https://([a-z0-9-]+\\.)*(vidlink\\.pro|vidfast\\.(pro|vc|in|io|me|net|pm|xyz|to|co))/");
}
