/* Stand-in for the ads SDK's Ad. */
package com.facebook.ads;

public interface Ad {
}
