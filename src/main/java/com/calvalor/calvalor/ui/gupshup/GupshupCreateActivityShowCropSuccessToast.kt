/*
 * Shows a toast saying that cropping succeeded.
 */
package com.calvalor.calvalor.ui.gupshup

import com.calvalor.calvalor.utils.ui.ToastUtil

private fun GupshupCreateActivity.showCropSuccessToast() {
    ToastUtil.toast(this, "Crop Success")
}
