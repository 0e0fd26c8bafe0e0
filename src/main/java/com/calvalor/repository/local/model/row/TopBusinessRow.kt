/*
 * Wraps one TopBusiness response object as a BaseRow with no extra state.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.remote.response.TopBusiness

class TopBusinessRow(val business: TopBusiness): BaseRow()
