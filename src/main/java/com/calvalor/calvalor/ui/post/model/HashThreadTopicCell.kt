/*
 * Pairs a HashThread with a changeable selection flag, unselected by default, as a BaseRow.
 */
package com.calvalor.calvalor.ui.post.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.HashThread

class HashThreadTopicCell (val hashThread: HashThread, var isSelected: Boolean = false) : BaseRow()
