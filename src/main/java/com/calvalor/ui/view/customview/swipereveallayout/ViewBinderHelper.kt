package com.calvalor.ui.view.customview.swipereveallayout

/**
 * Keeps the open/closed state of SwipeRevealLayouts in a RecyclerView by item id, so a recycled
 * row shows the state of the item it is bound to; with openOnlyOne, opening a row closes the rest.
 */
class ViewBinderHelper {

    private val openedIds = mutableSetOf<String>()
    private val layoutsById = mutableMapOf<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(layout: SwipeRevealLayout, id: String?) {
        // A recycled layout drops the item it was bound to before.
        layoutsById.entries.removeAll { it.value === layout }
        if (id == null) {
            layout.onOpenStateChanged = null
            layout.close(false)
            return
        }
        layoutsById[id] = layout
        layout.onOpenStateChanged = { opened ->
            if (opened) {
                openedIds.add(id)
                if (openOnlyOne) closeOthers(id)
            } else {
                openedIds.remove(id)
            }
        }
        if (id in openedIds) layout.open(false) else layout.close(false)
    }

    fun closeLayout(id: String?) {
        if (id == null) return
        openedIds.remove(id)
        layoutsById[id]?.close(true)
    }

    private fun closeOthers(id: String) {
        openedIds.retainAll { it == id }
        layoutsById.forEach { (otherId, layout) ->
            if (otherId != id) layout.close(true)
        }
    }
}
