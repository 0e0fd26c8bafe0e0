/*
 * Binds one business-profile about item into its list row. As a (List<Any>) -> Unit, invoke reads
 * holder.item.business, writes text, images, colours and visibility into holder.binding, then
 * attaches tap handlers. The directions, rating and profile-picture taps hand holder.item to the
 * interaction listener, while the two about texts swap with each other inside the row. Each call
 * reads the item through holder.item, so a reused holder shows whichever business it currently
 * holds.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileAboutBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessProfileAbout
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

/**
 * Holds the view holder whose binding and item are written on each invoke, and the listener that
 * receives the row's tap events.
 */
internal class CoolBusinessAboutDelegateCoolBusinessAboutDelegateClosure3x1(
    private val holder: AdapterDelegateViewBindingViewHolder<CoolBusinessProfileAbout, ListitemBusinessProfileAboutBinding>,
    private val listener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        val binding = holder.binding

        // Rounded corners for the about container
        val root = binding.root
        // The same dimen4 radius is applied to the rating pill further down.
        val cornerRadius = root.resources.getDimension(R.dimen.dimen4)
        binding.cardLayoutAbout.setRadius(cornerRadius)
        binding.cardLayoutAbout.setCardBackgroundColor(Color.WHITE)

        // A null category code is passed to getCoverImageFromCategory as an empty string.
        binding.ivProfileCoverImage.setImageResource(getCoverImageFromCategory(holder.item.business.category?.code ?: ""))
        binding.ivBusinessProfile.loadImageCenterCrop(holder.item.business.profilePic ?: "", R.drawable.ic_default_business)
        binding.tvBusinessAbout.text = holder.item.business.aboutUs
        binding.tvBusinessAboutFull.text = holder.item.business.aboutUs
        // Both views carry the same text; every bind passes true for the short one and false for
        // the full one, so an expanded row returns to its short form.
        Visibility(true, binding.tvBusinessAbout)
        Visibility(false, binding.tvBusinessAboutFull)

        // Comma-separated business tags, hidden when there are none
        val tagsString = holder.item.business.tags
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(", ")
        // For example, tags ["Cafe", "Vegan"] give "Cafe, Vegan", while a null or empty list
        // leaves the text null.
        binding.tvBusinessTags.text = tagsString
        Visibility(!tagsString.isNullOrEmpty(), binding.tvBusinessTags)

        // About header label
        binding.tvAboutBusinessLabel.text = root.resources.getString(R.string.business_profile_details_about)

        // Working hours
        setupWorkingHours(holder, holder.item.business)

        val streetAddress = holder.item.business.address?.address
        val locality = holder.item.business.address?.locality ?: ""
        // The suffix is added only for a non-empty zip other than "0". Locality "Town" with zip
        // "12345" gives "Town , 12345", and a null address gives an empty line.
        val zipCode = if (
            (holder.item.business.address?.zipCode.isNullOrEmpty() || holder.item.business.address?.zipCode == "0").not()) {
            " , " + holder.item.business.address?.zipCode
        } else {
            ""
        }

        // Location line: "Locality , ZipCode"
        binding.tvLocation.text = locality + zipCode

        // --- Rating styling ---
        if (holder.item.business.rating == 0.0f) {
            Visibility(false, binding.layoutRating)
        } else {
            Visibility(true, binding.layoutRating)
            val bgColor = getRatingBackgroundColor(holder.item.business.rating)
            val textColor = getRatingTextColor(holder.item.business.rating)

            binding.ivRating.setImageDrawable(root.resources.getDrawable(R.drawable.ic_business_review_star))
            // Float.toString shows 4.5f as "4.5" and 4f as "4.0".
            binding.tvRating.text = holder.item.business.rating.toString()
            binding.tvRating.setTextColor(root.resources.getColor(textColor))
            // The star is tinted with the text colour, so the icon and the number always match.
            binding.ivRating.imageTintList = ColorStateList.valueOf(root.resources.getColor(textColor))
            binding.layoutRating.setCardBackgroundColor(root.resources.getColor(bgColor))

            // Subtle corners for the rating pill
            binding.layoutRating.radius = root.resources.getDimension(R.dimen.dimen4)
        }

        binding.tvBusinessName.text = holder.item.business.name
        binding.tvCategory.text = holder.item.business.category?.name
        binding.ivCategory.loadImageCenterInside(holder.item.business.category?.logo ?: "")
        // When the category is null, both views get false, but the null name and the empty logo
        // path are still applied above.
        Visibility(holder.item.business.category != null, binding.tvCategory, binding.ivCategory)

        // The profile picture gets a tap handler only when a picture path is present.
        if (!holder.item.business.profilePic.isNullOrEmpty()) {
            binding.ivBusinessProfile.setOnSafeClickListener(
                CoolBusinessAboutDelegateCoolBusinessAboutDelegateClosure3x1x1x2x1(listener, holder)
            )
        }

        binding.tvBusinessAbout.setOnSafeClickListener {
            // The visibility check means a tap acts only while this text is showing. The two
            // handlers swap which about view is shown.
            if (it.visibility == View.VISIBLE) {
                Visibility(false, binding.tvBusinessAbout)
                Visibility(true, binding.tvBusinessAboutFull)
            }
        }

        binding.tvBusinessAboutFull.setOnSafeClickListener {
            if (it.visibility == View.VISIBLE) {
                Visibility(true, binding.tvBusinessAbout)
                Visibility(false, binding.tvBusinessAboutFull)
            }
        }

        // Request directions when user taps on location
        binding.tvLocation.setOnSafeClickListener {
            // holder.item is read when the tap happens, not when the row was bound.
            listener.onDirectionClicked(holder.item)
        }

        // Notify the listener when user taps the rating pill
        binding.layoutRating.setOnSafeClickListener {
            listener.onAboutRatingClicked(holder.item)
        }
    }
}
