/*
 * Declares a private file-level constant that only this file can see.
 */
@file:JvmName("TimeAxisKt")

package com.velvimex.openplatform.databoard.view

private const val MIN_MOVE_DISTANCE = 100
