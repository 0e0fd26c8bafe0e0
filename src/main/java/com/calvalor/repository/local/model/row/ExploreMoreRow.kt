/*
 * Field-less BaseRow subclass; instances carry no data beyond their type.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class ExploreMoreRow : BaseRow()
