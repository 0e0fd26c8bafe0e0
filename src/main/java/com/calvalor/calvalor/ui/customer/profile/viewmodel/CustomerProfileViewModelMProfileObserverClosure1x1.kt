/*
 * Fills the customer profile from the locally stored user. With no stored user it goes straight to
 * getCurrentUserApi(true). Otherwise it builds mCurrentUserProfile from the user, overlays the
 * cached meta, posts the profile and then calls getCurrentUserApi() to refresh it.
 */
package com.calvalor.calvalor.ui.customer.profile.viewmodel

import com.calvalor.calvalor.utils.mapper.toCalvaLorCustomerProfile
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse

import kotlinx.coroutines.CoroutineScope

internal class CustomerProfileViewModelMProfileObserverClosure1x1(
    private val user: CalvaLorUser?,
    private val viewModel: CustomerProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (user == null) {
            viewModel.getCurrentUserApi(true)
        } else {
            viewModel.mCurrentUserProfile = user.toCalvaLorCustomerProfile()
            // Cached customer meta supplies follow count and referral data
            val meta = viewModel.metaDao.getUserMetaById("c")
            viewModel.mCurrentUserProfileLive.postValue(viewModel.mCurrentUserProfile?.apply {
                // A referral credit that is already set, for example by the referral API observer,
                // is kept; the meta values only fill an empty slot.
                if (viewModel.mReferralCredit == null) {
                    viewModel.mReferralCredit =
                        ReferralCreditResponse(meta?.referCoin, meta?.referralCode)
                }

                // With no meta row, the follow count becomes 0 while the referral code and coin
                // balance become null.
                following = meta?.userToFollowCount ?: 0
                referralCode = meta?.referralCode
                coinBalance = meta?.referCoin
            })
            viewModel.getCurrentUserApi()
        }
    }
}
