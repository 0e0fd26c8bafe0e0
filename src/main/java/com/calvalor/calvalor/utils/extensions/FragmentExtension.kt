/*
 * Fragment helpers that open the fullscreen image viewer and the video player activities, and show
 * the profile-switcher, report-abuse and block-user bottom sheets. Each one builds an intent or
 * sheet instance from its arguments and launches it from the fragment or its host activity.
 */
package com.calvalor.calvalor.utils.extensions

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.ui.base.model.FullImageData
import com.calvalor.calvalor.ui.common.ImageFullscreenActivity
import com.calvalor.calvalor.ui.common.VideoPlayerActivity
import com.calvalor.calvalor.ui.common.bottomsheet.BlockUserDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.ReportAbuseBottomsheetDialogFragment
import com.calvalor.calvalor.ui.dashboard.dashboardprofile.DashboardProfileSwitcherFragment
import com.calvalor.repository.remote.micsapi.ReportAbuseRequest
import com.calvalor.repository.remote.micsapi.UserBlockRequest

fun Fragment.openFullScreenImageActivity(
    imageList: List<String>,
    position: Int = 0,
    isSecure: Boolean = false
) {
    // Delegates to the activity extension; this does nothing when the fragment is not attached,
    // because activity is then null.
    activity?.openFullScreenImageActivity(imageList, position, isSecure)
}

fun Fragment.openVideoPlayer(videoUrl: String) {
    // requireContext throws if the fragment is detached, unlike the activity?.let guards used
    // elsewhere in this file.
    val mContext: Context = requireContext()
    val intent = Intent(mContext, VideoPlayerActivity::class.java)
    intent.putExtra("video_uri", videoUrl)
    startActivity(intent)
}

fun Fragment.openFullScreenImageActivityForChat(
    imageList: ArrayList<FullImageData>,
    position: Int,
    isSecure: Boolean = false
) {
    // Extra keys come from string resources, and the ArrayList is passed as a Serializable extra,
    // so its FullImageData elements must be serializable at runtime.
    val intent = Intent(requireContext(), ImageFullscreenActivity::class.java)
    intent.putExtra(resources.getString(R.string.intent_image_list), imageList)
    intent.putExtra(resources.getString(R.string.intent_position), position)
    intent.putExtra(resources.getString(R.string.intent_type), isSecure)
    startActivity(intent)
}


fun BaseFragment<*, *>.openProfileSwitcherBottomSheet() {
    val bottomSheetFragment = DashboardProfileSwitcherFragment.getInstance()
    // The sheet is shown on the host activity's fragment manager, not the fragment's child
    // manager, and is skipped when detached.
    activity?.let {
        bottomSheetFragment.show(it.supportFragmentManager, "DashboardProfileSwitcherFragment")
    }
}

fun BaseFragment<*, *>.openReportAbuse(code: String, type: String) {
    val bottomSheetFragment =
        ReportAbuseBottomsheetDialogFragment.getInstance(ReportAbuseRequest.ReportAbuseModel(type, code))
    // The isAdded check is made on the instance returned by getInstance just before show.
    if (!bottomSheetFragment.isAdded) {
        bottomSheetFragment.show(childFragmentManager, "CatalogPublishedFragment")
    }
}

/**
 * Shown on childFragmentManager under the same tag string as the report-abuse sheet.
 */
fun BaseFragment<*, *>.openBlockUser(
    code: String,
    type: String,
    userName: String,
    isAlreadyBlock: Boolean
) {
    val bottomSheetFragment =
        BlockUserDialogFragment.getInstance(UserBlockRequest.BlockModel(type, code), userName, isAlreadyBlock)
    if (!bottomSheetFragment.isAdded) {
        bottomSheetFragment.show(childFragmentManager, "CatalogPublishedFragment")
    }
}
