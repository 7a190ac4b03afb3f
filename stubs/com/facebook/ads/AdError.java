/* Stand-in for the ads SDK's AdError. */
package com.facebook.ads;

public class AdError {
}
