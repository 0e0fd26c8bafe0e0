/*
 * Keeps a reorderable list of editable product rows for building a catalog, with mProductList as
 * the one store that the rows' text fields write into. Each ProductViewHolder owns three
 * TextWatchers that write the name, price and unit back into mProductList at the index they were
 * last given. The adapter refreshes those indexes on bind, attach, move and dismiss, and attaches
 * the watchers only while a row is on screen. Row events such as picking images, deleting,
 * dragging and editing names go out through ProductBuilderInteractionListener. Error messages and
 * name suggestions come back as change payloads: a String for an error, a List for suggestions.
 * Products whose code is in disabledProducts are shown read-only and can't be swapped by dragging.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MotionEventCompat
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.RecyclerView

import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ChildChipHandleBinding
import com.calvalor.calvalor.databinding.ListitemProductCreateBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.moveCursorToEnd
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.TextHumanizer
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.local.model.row.CatalogProductBuilderRow
import com.calvalor.repository.local.model.row.CatalogProductSuggestImageRow
import com.calvalor.ui.view.ItemTouchHelperAdapter
import com.calvalor.ui.view.ItemTouchHelperViewHolder
import com.calvalor.ui.view.customview.swipereveallayout.ViewBinderHelper

import java.util.Collections

import kotlin.Pair

/**
 * disabledProducts holds product codes, not database ids; it is read on every bind, every name
 * edit and every drag, so changes to it take effect at those points.
 */
class ProductBuilderAdapter(
    val interactionListener: ProductBuilderInteractionListener,
    val disabledProducts: MutableList<String>
) : RecyclerView.Adapter<ProductBuilderAdapter.ProductViewHolder>(), ItemTouchHelperAdapter {

    /**
     * The live backing list; the watchers change its product objects in place as the user types,
     * so it always holds the latest field values.
     */
    val mProductList = mutableListOf<CatalogProductBuilderRow>()
    /**
     * A one-shot flag: a suggestion chip sets it to false so the name watcher skips a single
     * onNameChange call for the text the chip inserts, then resets it to true.
     */
    var mShouldCallSuggestion = true
    /**
     * Ties each row's swipe state to the product id, so an open or closed swipe stays with the
     * product when views are recycled.
     */
    val viewBinderHelper = ViewBinderHelper()
    /**
     * Holders now on screen, kept so their watcher indexes can be corrected after moves and
     * removals without rebinding the rows.
     */
    private val attachedHolders = mutableSetOf<ProductViewHolder>()

    init {
        // Configures the helper so that at most one row's swipe layout is open at a time.
        viewBinderHelper.setOpenOnlyOne(true)
    }

    interface ProductBuilderInteractionListener {
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
        fun onNameChange(product: CatalogProduct, query: String)
        fun onNameFocusChanged(product: CatalogProduct)
        fun onImageSelect(product: CatalogProduct)
        fun onImageDeleteClicked(product: CatalogProduct)
        fun onImageRetryClicked(product: CatalogProduct)
        fun onImageOpen(product: CatalogProduct)
        fun onProductDeleteClicked(product: CatalogProduct)
        fun onChange()
        fun onProVocalClicked()
        fun onSuggestImageSelected(
            productImage: CatalogProductSuggestImageRow,
            product: CatalogProductBuilderRow
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ListitemProductCreateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder gets its own three watcher instances; as inner classes they all write into
        // this adapter's mProductList.
        return ProductViewHolder(
            binding,
            ProductNameWatcher(),
            ProductPriceWatcher(),
            ProductUnitWatcher()
        )
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Watcher indexes must be set before onBind calls setText, because an attached watcher
        // writes the new text into mProductList at its stored index.
        holder.mNameWatcher.updatePosition(holder.adapterPosition)
        holder.mPriceWatcher.updatePosition(holder.adapterPosition)
        holder.mUnitWatcher.updatePosition(holder.adapterPosition)
        holder.onBind(mProductList[position])
    }

    override fun onBindViewHolder(
        holder: ProductViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only non-empty payloads take the light path; an empty payload list means a full rebind
        // of the row.
        if (payloads.isNotEmpty()) {
            holder.bindPayload(payloads)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int {
        return mProductList.size
    }

    override fun onViewAttachedToWindow(holder: ProductViewHolder) {
        attachedHolders.add(holder)
        // A recycled holder may come back at a new index, so all on-screen watchers are re-pointed
        // before this holder's watchers start listening.
        refreshWatcherPositions()
        holder.enableTextWatcher()
    }

    override fun onViewDetachedFromWindow(holder: ProductViewHolder) {
        attachedHolders.remove(holder)
        // With its watchers removed, an off-screen or recycled row can't write text into a product
        // it no longer shows.
        holder.disableTextWatcher()
    }

    private fun refreshWatcherPositions() {
        attachedHolders.forEach { holder ->
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                holder.mNameWatcher.updatePosition(position)
                holder.mPriceWatcher.updatePosition(position)
                holder.mUnitWatcher.updatePosition(position)
            }
        }
    }

    fun setDataSet(updatedData: List<CatalogProductBuilderRow>) {
        mProductList.clear()
        mProductList.addAll(updatedData)
        // A full reset; every visible row is rebound, which also re-points all the watchers.
        notifyDataSetChanged()
    }

    fun updateDataSet(updatedData: List<CatalogProductBuilderRow>) {
        // Appends after the current end: with 3 rows and 2 new ones, the new rows are announced as
        // inserted at index 3, count 2.
        val size = mProductList.size
        mProductList.addAll(updatedData)
        notifyItemRangeInserted(size, updatedData.size)
    }

    fun addSingleData(data: CatalogProductBuilderRow) {
        val size = mProductList.size
        mProductList.add(data)
        notifyItemInserted(size)
    }

    fun showProductAutoComplete(product: CatalogProduct, values: List<String>) {
        // A product with a null id is looked up as an empty id; with no match, no change is sent.
        val index = getItemIndexById(product.idDb ?: "")
        if (index != -1) {
            // The list of names becomes the payload, and bindPayload shows it as chips instead of
            // rebinding the row.
            notifyItemChanged(index, values)
        }
    }

    fun getItemById(productId: String): CatalogProductBuilderRow? {
        return mProductList.firstOrNull { it.product.idDb == productId }
    }

    /**
     * Returns the index of the first row whose product id matches, or -1 when none does.
     */
    fun getItemIndexById(productId: String): Int {
        mProductList.forEachIndexed { index, product ->
            if (product.product.idDb == productId) return index
        }
        return -1
    }

    fun getProductList(): List<CatalogProductBuilderRow> {
        // Returns mProductList itself rather than a copy, so later changes made by the adapter
        // show through it.
        return mProductList
    }

    fun removeById(productId: String) {
        val index = mProductList.indexOfFirst {
            it.product.idDb == productId
        }
        if (index != -1) {
            mProductList.removeAt(index)
            // Notifies a full change instead of a single removal, so every row is rebound and
            // every watcher gets its new index.
            notifyDataSetChanged()
        }
    }

    fun updateProduct(product: CatalogProductBuilderRow) {
        val index = mProductList.indexOfFirst {
            it.product.idDb == product.product.idDb
        }
        if (index != -1) {
            // Replaces the row object at the same index; the full rebind then loads the new values
            // into the fields.
            mProductList[index] = product
            notifyItemChanged(index)
        }
    }

    fun invalidateProducts(invalidProducts: List<Pair<CatalogProduct, String>>) {
        if (invalidProducts.isEmpty()) return
        invalidProducts.forEach {
            val index = getItemIndexById(it.first.idDb ?: "")
            if (index != -1) {
                // The message string becomes the payload, which bindPayload turns into the row's
                // error state.
                notifyItemChanged(index, it.second)
            }
        }
    }

    inner class ProductViewHolder(
        val binding: ListitemProductCreateBinding,
        val mNameWatcher: ProductNameWatcher,
        val mPriceWatcher: ProductPriceWatcher,
        val mUnitWatcher: ProductUnitWatcher
    ) : RecyclerView.ViewHolder(
        binding.root
    ), ItemTouchHelperViewHolder {

        fun onBind(item: CatalogProductBuilderRow) = with(binding) {
            // The currency symbol comes from a fixed currency code, not from the product's price.
            tvCurrency.text = CurrencyUtil.getCurrencySymbol("INR")

            viewBinderHelper.bind(swipeReveal, item.product.idDb)
            swipeReveal.tag = item.product.idDb
            // The displayed name is passed through TextHumanizer in title case, while the
            // name watcher stores whatever text is then in the field.
            etName.setText(TextHumanizer.humanize(item.product.name, TextHumanizer.TITLE_CASE))
            // A zero amount shows an empty field so the hint can show: 0.0 gives "", 12.75 gives
            // "12" because of toInt, and a null price or amount also gives "".
            etPrice.setText(
                if (item.product.price?.amount?.toInt() == 0) ""
                else item.product.price?.amount?.toInt()?.toString() ?: ""
            )
            etPriceUnit.setText(item.product.unit)
            // The flag is taken once per bind and captured by the click handlers below, so they
            // act on the upload state as it was at bind time.
            val shouldAddImage = checkImageStatus(item)

            tvEditImage.setOnSafeClickListener {
                if (shouldAddImage) {
                    interactionListener.onImageSelect(item.product)
                }
            }
            ivAddProduct.setOnSafeClickListener {
                if (shouldAddImage) {
                    interactionListener.onImageSelect(item.product)
                }
            }
            layoutRetry.setOnSafeClickListener {
                if (shouldAddImage) {
                    interactionListener.onImageRetryClicked(item.product)
                }
            }

            ivImage.setOnSafeClickListener {
                if (shouldAddImage) {
                    interactionListener.onImageSelect(item.product)
                } else {
                    interactionListener.onImageOpen(item.product)
                }
            }

            // Closing clears the upload state locally after telling the listener, then reruns
            // checkImageStatus only to refresh the icons; its result is not used.
            ivClose.setOnSafeClickListener {
                if (shouldAddImage) {
                    interactionListener.onImageDeleteClicked(item.product)
                    item.product.imageUploadStatus = DataUploadStatus.DATA_LOCAL
                    item.product.downloadingImagePath = ""
                    checkImageStatus(item)
                }
            }

            layoutDelete.setOnSafeClickListener {
                interactionListener.onProductDeleteClicked(item.product)
            }

            // Dragging starts at the touch-down on the handle, not after a long press; returning
            // true consumes every event on the handle.
            ivReorder.setOnTouchListener { v, event ->
                if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                    interactionListener.onChange()
                    interactionListener.onStartDrag(this@ProductViewHolder)
                }
                true
            }

            // The focus checks keep text set from code on an unfocused field from counting as a
            // user change; for names, disabled products never report a change.
            etName.doOnTextChanged { _, _, _, _ ->
                if (etName.hasFocus() && !disabledProducts.contains(item.product.code)) {
                    interactionListener.onChange()
                }
            }

            etPrice.doOnTextChanged { _, _, _, _ ->
                if (etPrice.hasFocus()) interactionListener.onChange()
            }

            etPriceUnit.doOnTextChanged { _, _, _, _ ->
                if (etPriceUnit.hasFocus()) interactionListener.onChange()
            }

            // An empty listener makes the row clickable, so taps on its background are consumed by
            // the row.
            root.setOnClickListener { }

            etName.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) Visibility(false, layoutSuggestion)
                if (!hasFocus && item.product.image.isNullOrEmpty()) {
                    interactionListener.onNameFocusChanged(item.product)
                }
            }

            // A disabled product's row is read-only: its fields are disabled, its swipe is locked,
            // and an upgrade prompt is shown in their place.
            val disableProduct = disabledProducts.contains(item.product.code)
            Visibility(disableProduct, layoutUpgradeProvocal)

            layoutUpgradeProvocal.setOnSafeClickListener {
                interactionListener.onProVocalClicked()
            }
            etName.isEnabled = !disableProduct
            etPrice.isEnabled = !disableProduct
            etPriceUnit.isEnabled = !disableProduct
            swipeReveal.setLockDrag(disableProduct)

            // This has to follow checkImageStatus, which may have just made these icons visible.
            if (ivAddProduct.isVisible && disableProduct) {
                Visibility(false, ivAddProduct)
            }
            if (ivClose.isVisible && disableProduct) {
                Visibility(false, ivClose)
            }

            setupSuggestedImages(item)

            btnIgnore.setOnSafeClickListener {
                item.product.productImageSuggestion = emptyList()
                // With the suggestions emptied, rerunning setup hides the whole suggestion
                // section.
                setupSuggestedImages(item)
            }

            btnUseImage.setOnSafeClickListener {
                // The image chosen in the list is used; with none chosen, the first one.
                (item.product.productImageSuggestion.firstOrNull { it.isSelected }
                    ?: item.product.productImageSuggestion.firstOrNull())?.let { image ->
                    interactionListener.onSuggestImageSelected(image, item)
                }
                // The suggestion section is hidden whether or not an image was passed on.
                Visibility(false, rvProductSuggestion, btnIgnore, btnUseImage, tvImageSuggestLabel)
            }
        }

        /**
         * A fresh suggestion adapter is made on each call; choosing an image in it marks that image
         * as the only selected one and enables the use-image button.
         */
        internal fun setupSuggestedImages(item: CatalogProductBuilderRow) {
            Visibility(
                !item.product.productImageSuggestion.isEmpty(),
                binding.rvProductSuggestion,
                binding.btnIgnore,
                binding.btnUseImage,
                binding.tvImageSuggestLabel
            )
            // The click lambda re-enables the use-image button each time an image is chosen from
            // the list.
            binding.rvProductSuggestion.adapter =
                ProductImageSuggestAdapter(
                    item.product.productImageSuggestion
                ) {
                    ProductBuilderAdapterProductViewHolderSetupSuggestedImagesAdapterClosure(this).invoke(it)
                    binding.btnUseImage.isEnabled = true
                }
        }

        // Returns false only while the image is being uploaded.
        internal fun checkImageStatus(item: CatalogProductBuilderRow): Boolean {
            // With neither a stored image nor a download path the row shows the add-image
            // placeholder, and images can be added.
            if (item.product.image.isNullOrEmpty() && item.product.downloadingImagePath.isNullOrEmpty()) {
                binding.pbLoader.visibility = View.INVISIBLE
                binding.tvEditImage.visibility = View.INVISIBLE
                binding.ivClose.visibility = View.INVISIBLE
                binding.layoutRetry.visibility = View.INVISIBLE
                binding.ivAddProduct.visibility = View.VISIBLE
                binding.ivImage.loadImageCenterCrop("")
                return true
            }
            // When only a download path is set, the image is loaded from an empty path.
            binding.tvEditImage.visibility = View.VISIBLE
            binding.ivAddProduct.visibility = View.INVISIBLE
            binding.ivImage.loadImageCenterCrop(item.product.image ?: "")
            // Each upload status sets all four indicator views; statuses not listed here keep the
            // visibility just set above, with the edit label shown and the add icon hidden.
            when (item.product.imageUploadStatus) {
                DataUploadStatus.DATA_LOCAL,
                DataUploadStatus.NOT_UPLOADED -> {
                    binding.pbLoader.visibility = View.INVISIBLE
                    binding.layoutRetry.visibility = View.INVISIBLE
                    binding.tvEditImage.visibility = View.INVISIBLE
                    binding.ivClose.visibility = View.VISIBLE
                }

                DataUploadStatus.UPLOADING,
                DataUploadStatus.RE_UPLOADING -> {
                    binding.pbLoader.visibility = View.VISIBLE
                    binding.layoutRetry.visibility = View.INVISIBLE
                    binding.tvEditImage.visibility = View.INVISIBLE
                    binding.ivClose.visibility = View.INVISIBLE
                    return false
                }

                DataUploadStatus.UPLOADING_FAILED,
                DataUploadStatus.RE_UPLOADING_FAILED -> {
                    binding.pbLoader.visibility = View.INVISIBLE
                    binding.layoutRetry.visibility = View.VISIBLE
                    binding.tvEditImage.visibility = View.INVISIBLE
                    binding.ivClose.visibility = View.VISIBLE
                }

                DataUploadStatus.UPLOADED -> {
                    binding.pbLoader.visibility = View.INVISIBLE
                    binding.layoutRetry.visibility = View.INVISIBLE
                    binding.tvEditImage.visibility = View.VISIBLE
                    binding.ivClose.visibility = View.VISIBLE
                }

                else -> {}
            }
            return true
        }

        fun bindPayload(it: List<Any>) {
            // Only the first payload is looked at: a String turns the row into its error state
            // with the message shown.
            if (it.isNotEmpty() && it[0] is String) {
                binding.layoutParent.setBackgroundColor(
                    binding.root.context.resources.getColor(
                        R.color.alert_100
                    )
                )
                binding.tvError.text = it[0] as String
                Visibility(true, binding.tvError)
            } else {
                // Any other payload clears the error state, so a suggestion payload also removes
                // an earlier error.
                binding.layoutParent.setBackgroundColor(
                    binding.root.context.resources.getColor(
                        R.color.white
                    )
                )
                Visibility(false, binding.tvError)

                if (it.isNotEmpty() && it[0] is List<*>) {
                    showAutoCompleteSuggestions(it[0] as List<String>)
                } else {
                    Visibility(false, binding.layoutSuggestion)
                }
            }
        }

        /**
         * The chip container is emptied first, so each call shows only the latest suggestions.
         */
        private fun showAutoCompleteSuggestions(values: List<String>) {
            binding.suggestionContainer.removeAllViews()
            Visibility(true, binding.layoutSuggestion)
            values
                .forEach { string ->
                    val chipBinding = ChildChipHandleBinding.inflate(
                        LayoutInflater.from(binding.suggestionContainer.context),
                        binding.suggestionContainer,
                        false
                    )
                    chipBinding.chip.setChipBackgroundColorResource(R.color.neutral_n200)
                    chipBinding.chip.setTextColor(chipBinding.chip.context.resources.getColor(R.color.black))
                    chipBinding.handle = string
                    chipBinding.chip.setOnClickListener {
                        // Sets the one-shot flag before setText, so the name watcher stores the
                        // chip's text without asking for suggestions about it.
                        mShouldCallSuggestion = false
                        binding.etName.setText(string)
                        binding.etName.moveCursorToEnd()
                        Visibility(false, binding.layoutSuggestion)
                    }
                    binding.suggestionContainer.addView(chipBinding.root)
                }
        }

        /**
         * Highlights the row while the touch helper holds it during a drag; onItemClear puts the
         * white background back.
         */
        override fun onItemSelected() {
            binding.layoutParent.setBackgroundColor(
                binding.root.context.resources.getColor(
                    R.color.primary_p100
                )
            )
        }

        override fun onItemClear() {
            binding.layoutParent.setBackgroundColor(
                binding.root.context.resources.getColor(
                    R.color.white
                )
            )
        }

        /**
         * Called on attach; detaching calls disableTextWatcher, so each watcher is added at most
         * once while its row is on screen.
         */
        fun enableTextWatcher() {
            binding.etName.addTextChangedListener(mNameWatcher)
            binding.etPrice.addTextChangedListener(mPriceWatcher)
            binding.etPriceUnit.addTextChangedListener(mUnitWatcher)
        }

        fun disableTextWatcher() {
            binding.etName.removeTextChangedListener(mNameWatcher)
            binding.etPrice.removeTextChangedListener(mPriceWatcher)
            binding.etPriceUnit.removeTextChangedListener(mUnitWatcher)
        }
    }

    inner class ProductPriceWatcher : TextWatcher {
        /**
         * Index into mProductList of the row this watcher writes to; it starts at 0 until the
         * adapter sets it.
         */
        private var position: Int = 0

        fun updatePosition(position: Int) {
            this.position = position
        }

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // nothing to do
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Blank or non-numeric text stores a null amount, while "12" stores 12.0; when the
            // product has no price object, nothing is stored.
            mProductList[position].product.price?.amount = charSequence.toString().toDoubleOrNull()
        }

        override fun afterTextChanged(editable: Editable?) {
            // nothing to do
        }
    }


    inner class ProductNameWatcher : TextWatcher {
        private var position: Int = 0

        fun updatePosition(position: Int) {
            this.position = position
        }

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // nothing to do
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Stores the raw typed text, not the title-cased form used for display.
            mProductList[position].product.name = charSequence.toString()
            // When the flag is set, each keystroke passes the whole current name as the query for
            // suggestions; otherwise the flag is used up and reset.
            if (mShouldCallSuggestion)
                interactionListener.onNameChange(
                    mProductList[position].product,
                    charSequence.toString()
                )
            else {
                mShouldCallSuggestion = true
            }
        }

        override fun afterTextChanged(editable: Editable?) {
            // nothing to do
        }
    }

    inner class ProductUnitWatcher : TextWatcher {
        private var position: Int = 0

        fun updatePosition(position: Int) {
            this.position = position
        }

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // nothing to do
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Stores the unit text as typed, blank included.
            mProductList[position].product.unit = charSequence.toString()
        }

        override fun afterTextChanged(editable: Editable?) {
            // nothing to do
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Rows are swapped only when neither product is disabled, so a drag onto or from a
        // disabled row does nothing and returns false.
        if (!disabledProducts.contains(mProductList[fromPosition].product.code) && !disabledProducts.contains(
                mProductList[toPosition].product.code
            )
        ) {
            Collections.swap(mProductList, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
            // Moved rows aren't rebound, so the watchers are re-pointed here, or they would keep
            // writing to their old indexes.
            refreshWatcherPositions()
            return true
        }
        return false
    }

    override fun onItemDismiss(position: Int) {
        // Removes the row at once, without calling the listener; rows below it shift up one, which
        // is why the watchers are re-pointed afterwards.
        mProductList.removeAt(position)
        notifyItemRemoved(position)
        refreshWatcherPositions()
    }
}
