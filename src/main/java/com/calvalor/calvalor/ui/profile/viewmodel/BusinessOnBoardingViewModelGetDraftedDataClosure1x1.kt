/*
 * Reads the one drafted profile row, if any, from the local database and turns it back into
 * view-model state. The address and working hours are stored as JSON text and decoded with Gson.
 * The other fields are copied onto a new BusinessProfileModel. Working hours go to their own
 * workingHours LiveData, and the rebuilt profile goes to mCurrentOnBoardingBusiness. Names and
 * logos for delivery and payment options come from the option lists the view model holds at that
 * moment, so those lists should be loaded before this runs.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import android.net.Uri
import com.google.gson.Gson
import com.calvalor.base.utils.extensions.setField
import com.calvalor.calvalor.data.model.local.PostOptions
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.ui.profile.model.BusinessProfileModel
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.entities.WorkingHourDraft
import com.calvalor.repository.remote.request.CreateBusinessProfileRequest
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.Calendar

// Restores the drafted business profile from the local database into the view model.
internal class BusinessOnBoardingViewModelGetDraftedDataClosure1x1(
    private val viewModel: BusinessOnBoardingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result skips the whole restore block, and only isDraftLoaded is posted, as false.
        val draftData = viewModel.database.businessProfileDraftDao().getDraftedProfile()
        draftData?.let {
            val address = Gson().fromJson(
                draftData.businessAddress,
                CreateBusinessProfileRequest.BusinessAddress::class.java
            )
            // The TypeToken keeps the List element type, which erasure would otherwise lose, so
            // the items decode as WorkingHourDraft objects rather than generic maps.
            val hours = Gson().fromJson<List<WorkingHourDraft>>(
                draftData.businessHours,
                WorkingHourDraftListTypeToken().type
            )
            val profile = BusinessProfileModel()
            // An image is attached only when its path is non-empty and the file is still on disk;
            // otherwise the model keeps its default for that image.
            if (draftData.businessCoverPic.isNotEmpty() && File(draftData.businessCoverPic).exists()) {
                profile.coverImage = UploadableImage(Uri.fromFile(File(draftData.businessCoverPic)))
            }
            if (draftData.profilePic.isNotEmpty() && File(draftData.profilePic).exists()) {
                profile.profileImage = UploadableImage(Uri.fromFile(File(draftData.profilePic)))
            }
            profile.name = draftData.businessName
            profile.handle = draftData.businessHandle
            profile.about = draftData.aboutUs
            profile.primaryContact = draftData.primaryNumber
            profile.secondaryContact = draftData.secondaryNumber
            profile.fullAddress = address.address
            profile.localityAddress = address.locality
            // The coordinates are stored as text on the model, so a lat of 12.5 becomes "12.5".
            profile.lat = address.lat.toString()
            profile.lng = address.lng.toString()
            profile.zipCode = address.zipCode
            profile.sellTags = draftData.tags.toMutableList()
            // Each stored id is matched against the currently loaded deliveryOptions. If the list
            // is not loaded or the id is absent, name and logo fall back to "".
            profile.deliveryOptions = draftData.delivery_options.map {
                PostOptions(
                    it,
                    viewModel.deliveryOptions.value?.firstOrNull { option -> option.id == it }?.name ?: "",
                    viewModel.deliveryOptions.value?.firstOrNull { option -> option.id == it }?.logo ?: ""
                )
            }.toMutableSet()
            profile.paymentOptions = draftData.payment_options.map {
                PostOptions(
                    it,
                    viewModel.paymentOptions.value?.firstOrNull { option -> option.id == it }?.name ?: "",
                    viewModel.paymentOptions.value?.firstOrNull { option -> option.id == it }?.logo ?: ""
                )
            }.toMutableSet()
            // Store and menu image paths are wrapped without the existence check used for the
            // cover and profile pictures.
            profile.storeImages = draftData.store_images.map { UploadableImage(Uri.fromFile(File(it))) }
                .toMutableList()
            profile.menuImages = draftData.menu_images.map { UploadableImage(Uri.fromFile(File(it))) }
                .toMutableList()
            viewModel.workingHours.postValue(hours.map {
                BusinessProfileModel.WorkingHours(it.day).apply {
                    fromHours = it.fromHours
                    fromMinutes = it.fromMinutes
                    toHours = it.toHours
                    toMinutes = it.toMinutes
                    isEnable = it.isEnable
                    // dayStart is filled only when both hour and minute are present. For example,
                    // fromHours 9 and fromMinutes 30 set today's calendar to 09:30 before it is
                    // humanized.
                    if (fromHours != null && fromMinutes != null) {
                        val fromCalendar = Calendar.getInstance()
                            .setField(Calendar.HOUR_OF_DAY, fromHours!!)
                            .setField(Calendar.MINUTE, fromMinutes!!)
                        dayStart = DateHumanizer.humanize(
                            fromCalendar.timeInMillis,
                            DateHumanizer.TIME_CLOCK,
                            DateHumanizer.DAY_SHORT
                        )
                    }
                    // dayEnd follows the same rule as dayStart: with toHours 18 and toMinutes 0,
                    // the calendar is set to 18:00 today.
                    if (toHours != null && toMinutes != null) {
                        val toCalendar = Calendar.getInstance()
                            .setField(Calendar.HOUR_OF_DAY, toHours!!)
                            .setField(Calendar.MINUTE, toMinutes!!)
                        dayEnd = DateHumanizer.humanize(
                            toCalendar.timeInMillis,
                            DateHumanizer.TIME_CLOCK,
                            DateHumanizer.DAY_SHORT
                        )
                    }
                }
            })
            viewModel.mCurrentOnBoardingBusiness.set(profile)
        }
        // This is posted whether or not a draft existed, and it is true only when a row was found.
        viewModel.isDraftLoaded.postValue(draftData != null)
    }
}
