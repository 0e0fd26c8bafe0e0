/*
 * Row callback that ignores its BaseRow and does nothing.
 */
package com.calvalor.calvalor.ui.post.fragment

import com.calvalor.base.model.BaseRow

internal object PostPreviewDialogFragmentSetupHashThreadViewMPostPagerAdapterClosure1x1 : (BaseRow) -> Unit {
    override fun invoke(it: BaseRow) {}
}
