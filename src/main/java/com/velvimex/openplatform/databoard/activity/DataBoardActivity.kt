/*
 * Top-level data board constants; the tab listener compares tab ids with tabTitle entries by index
 * 0 to 2.
 */
package com.velvimex.openplatform.databoard.activity

val tabTitle: Array<String> = arrayOf("日报", "月报", "年报")

const val INTENT_KEY_ROLE_ID = "roleId"
const val INTENT_KEY_ACTION_MODE = "actionMode"

const val ROLE_TYPE_GROUP = 1
const val ROLE_TYPE_REGION = 2
