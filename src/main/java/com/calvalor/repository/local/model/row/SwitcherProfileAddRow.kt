/*
 * A BaseRow carrying only a disabled flag, which callers must always pass.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class SwitcherProfileAddRow(val disabled: Boolean): BaseRow()
