/*
 * Binds a business profile gallery row, called with the bind payloads, which it ignores, so every
 * call redraws the whole row. It joins store and menu images into one list. It then picks one of
 * two layouts: a spotlight layout (view pager plus side thumbnails) once the count reaches
 * minSpotlightRequirement, or a plain two-slot layout below it. The same handler and runnable
 * references are passed to setupViewPager on every spotlight bind. For the viewer's own business,
 * the top slot becomes an add-new card and images move down one slot.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.os.Handler
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileStoreGalleryBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessStoreGallery
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import java.util.concurrent.atomic.AtomicReference

/**
 * Captures the view holder and its collaborators once. handler and runnable are AtomicReference
 * holders, so each invocation sees and hands on the same shared slots.
 */
internal class CoolBusinessStoreGalleryDelegateCoolBusinessStoreGalleryDelegateClosure3x2(
    private val holder: AdapterDelegateViewBindingViewHolder<CoolBusinessStoreGallery, ListitemBusinessProfileStoreGalleryBinding>,
    private val minSpotlightRequirement: Int,
    private val handler: AtomicReference<Handler?>,
    private val runnable: AtomicReference<Runnable?>,
    private val listener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        val binding = holder.binding
        binding.ivImageListIcon.setImageDrawable(binding.root.resources.getDrawable(R.drawable.ic_business_store_images))
        binding.tvImageListLabel.text = "Gallery"
        binding.ivViewGallery.text = "View Gallery"


        // Every card gets the dimen10 corner radius and zero elevation, reapplied on each bind
        // before any layout choice.
        val sizeVal = binding.root.resources.getDimension(R.dimen.dimen10)
        binding.cardSpotlight.radius = sizeVal
        binding.cardSpotlightImageTop.radius = sizeVal
        binding.cardSpotlightImageTwo.radius = sizeVal
        binding.cardSpotlight.radius = sizeVal
        binding.cardNonSpotlightImageTop.radius = sizeVal
        binding.cardNonSpotlightImageTwo.radius = sizeVal
        binding.cardSpotlight.cardElevation = 0f
        binding.cardSpotlightImageTop.cardElevation = 0f
        binding.cardSpotlightImageTwo.cardElevation = 0f
        binding.cardSpotlight.cardElevation = 0f
        binding.cardNonSpotlightImageTop.cardElevation = 0f
        binding.cardNonSpotlightImageTwo.cardElevation = 0f

        // Store images followed by menu images make up the gallery
        val imageList =
            (holder.item.business.storeImages.orEmpty() + holder.item.business.menuImages.orEmpty())
        // The View Gallery button appears only with at least three combined images, e.g. 2 store +
        // 1 menu = 3 shows it.
        Visibility(imageList.size >= 3, binding.ivViewGallery)

        // At or above the threshold the spotlight layout is shown and the other hidden; below it
        // the reverse, so exactly one of the two is visible.
        if (imageList.size >= minSpotlightRequirement) {
            Visibility(true, binding.layoutSpotlight)
            Visibility(false, binding.layoutNonSpotlight)
            setupViewPager(holder, handler, runnable, imageList)

            // For the owner the top thumbnail is the add-new card and imageList[1] fills the
            // bottom slot. The overlay counts images past the first two, e.g. 5 images shows "+
            // 3", and it is hidden at exactly 2.
            if (holder.item.isOwnBusiness) {
                Visibility(true, binding.cardSpotlightImageTopAddNew, binding.ivSpotlightImageBottom)
                Visibility(false, binding.ivSpotlightImageTop)
                binding.ivSpotlightImageBottom.loadImageCenterCrop(imageList[1])
                if (imageList.size > 2) {
                    Visibility(true, binding.layoutSpotlightImageBottomOverlay)
                    binding.tvSpotlightBottomOverlayValue.text = ("+ " + (imageList.size - 2))
                } else {
                    Visibility(false, binding.layoutSpotlightImageBottomOverlay)
                }
            } else {

                // For visitors, imageList[1] goes in the top slot and imageList[2] in the bottom.
                // The overlay shows size minus 2, e.g. 4 images gives "+ 2".
                Visibility(true, binding.ivSpotlightImageTop)
                Visibility(false, binding.cardSpotlightImageTopAddNew)

                binding.ivSpotlightImageTop.loadImageCenterCrop(imageList[1])
                if (imageList.size > 1) {
                    Visibility(true, binding.ivSpotlightImageBottom)
                    binding.ivSpotlightImageBottom.loadImageCenterCrop(imageList[2])
                    Visibility(true, binding.layoutSpotlightImageBottomOverlay)
                    binding.tvSpotlightBottomOverlayValue.text = ("+ " + (imageList.size - 2))
                } else {
                    Visibility(false, binding.ivSpotlightImageBottom)
                    Visibility(false, binding.layoutSpotlightImageBottomOverlay)
                }


            }


        } else {
            Visibility(false, binding.layoutSpotlight)
            Visibility(true, binding.layoutNonSpotlight)

            // getOrNull returns null past the end, so with zero or one image the missing slots
            // become null instead of throwing.
            val topImage = imageList.getOrNull(0)
            val bottomImage = imageList.getOrNull(1)

            // For the owner the add-new card takes the top slot and the first image, if any, moves
            // to the bottom slot. With no images the bottom card is hidden too.
            if (holder.item.isOwnBusiness) {
                Visibility(true, binding.cardNonSpotlightImageTopAddNew)
                Visibility(false, binding.ivNonSpotlightImageTop)

                if (topImage != null) {
                    Visibility(true, binding.cardNonSpotlightImageTwo, binding.ivNonSpotlightImageBottom)
                    binding.ivNonSpotlightImageBottom.loadImageCenterCrop(
                        topImage,
                        R.drawable.loader_post_image
                    )

                } else {
                    Visibility(false, binding.cardNonSpotlightImageTwo, binding.ivNonSpotlightImageBottom)
                }
            } else {

                Visibility(false, binding.cardNonSpotlightImageTopAddNew)
                // For visitors the top image shows only when a first image exists. The bottom slot
                // needs a second image, so one image leaves it hidden.
                Visibility(topImage != null, binding.ivNonSpotlightImageTop)

                if (topImage != null) {
                    binding.ivNonSpotlightImageTop.loadImageCenterCrop(
                        topImage,
                        R.drawable.loader_post_image
                    )
                }

                if (bottomImage != null) {
                    Visibility(true, binding.cardNonSpotlightImageTwo, binding.ivNonSpotlightImageBottom)
                    binding.ivNonSpotlightImageBottom.loadImageCenterCrop(
                        bottomImage,
                        R.drawable.loader_post_image
                    )

                } else {
                    Visibility(false, binding.cardNonSpotlightImageTwo, binding.ivNonSpotlightImageBottom)
                }
            }
        }
        // All four click targets are rebound on every bind, whichever layout is visible. Each
        // closure receives the listener and this holder.
        binding.cardNonSpotlightImageTopAddNew.setOnSafeClickListener(
            CoolBusinessStoreGalleryDelegateCoolBusinessStoreGalleryDelegateClosure3x2x1x4(
                listener,
                holder
            )
        )
        binding.cardSpotlightImageTopAddNew.setOnSafeClickListener(
            CoolBusinessStoreGalleryDelegateCoolBusinessStoreGalleryDelegateClosure3x2x1x5(
                listener,
                holder
            )
        )
        binding.cardViewAllGallery.setOnSafeClickListener(
            CoolBusinessStoreGalleryDelegateCoolBusinessStoreGalleryDelegateClosure3x2x1x6(
                listener,
                holder
            )
        )
        // The "+ n" overflow text is clickable on its own, separately from the View All card.
        binding.tvSpotlightBottomOverlayValue.setOnSafeClickListener(
            CoolBusinessStoreGalleryDelegateCoolBusinessStoreGalleryDelegateClosure3x2x1x7(listener, holder)
        )
    }
}
