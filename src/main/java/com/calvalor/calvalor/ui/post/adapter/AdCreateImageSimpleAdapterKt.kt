/*
 * View type codes AdCreateImageSimpleAdapter returns for its three row kinds.
 */
package com.calvalor.calvalor.ui.post.adapter

internal const val ADD_IMAGE_ROW = 0

internal const val UPLOADABLE_IMAGE_ROW = 1

internal const val ADD_AI_IMAGE_ROW = 2
