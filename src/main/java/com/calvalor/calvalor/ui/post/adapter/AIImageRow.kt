/*
 * Describes one list row: an image URL, a user flag, optional media metadata and a changeable
 * selection flag.
 */
package com.calvalor.calvalor.ui.post.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.MediaMeta

data class AIImageRow(val imageUrl: String, val isProvocalUser: Boolean, val mediaMeta: MediaMeta? = null, var isSelected: Boolean = false) : BaseRow()
