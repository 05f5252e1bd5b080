// Stand-in for the Facebook SDK's FacebookOperationCanceledException.
package com.facebook;

/**
 * Only a no-argument constructor exists here, unlike the SDK class.
 */
public class FacebookOperationCanceledException extends FacebookException {
}
