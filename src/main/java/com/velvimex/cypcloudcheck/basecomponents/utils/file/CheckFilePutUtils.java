package com.velvimex.cypcloudcheck.basecomponents.utils.file;

import com.velvimex.openplatform.basecomponents.utils.file.FilePutUtils;

/**
 * The module's statistics records (writeFile(String) and writeFile(String, Statistics)) go into
 * the app's one statistics file through FilePutUtils, which UserActionLog uploads.
 */
public class CheckFilePutUtils extends FilePutUtils {
}
