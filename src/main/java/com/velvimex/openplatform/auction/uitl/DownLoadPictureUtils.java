/*
 * Declares a public class with no fields or methods of its own.
 */
package com.velvimex.openplatform.auction.uitl;

public class DownLoadPictureUtils {
}
